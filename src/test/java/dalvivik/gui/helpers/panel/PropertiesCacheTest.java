package dalvivik.gui.helpers.panel;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.GridLayout;
import java.util.Properties;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class PropertiesCacheTest {

    @Test
    void getFromStreamLoadsOnceUntilRemovedOrCleared() throws Exception {
        PropertiesCache cache = PropertiesCache.getInstance();
        assertSame(cache, PropertiesCache.getInstance());
        Properties pp = cache.getFromStream("/otros.properties");
        assertEquals("GridLayout", pp.getProperty("fich.layout"));
        assertSame(pp, cache.getFromStream("/otros.properties"));
        cache.remove("/otros.properties");
        Properties recargado = cache.getFromStream("/otros.properties");
        assertNotSame(pp, recargado);
        cache.clear();
        assertNotSame(recargado, cache.getFromStream("/otros.properties"));
    }

    @Test
    void putHandsPropertiesThatBuildPanelFBuildsFrom() throws Exception {
        Properties pp = new Properties();
        pp.setProperty("mem.layout", "GridLayout");
        pp.setProperty("mem.cols", "4");
        pp.setProperty("mem.order", "x");
        PropertiesCache.getInstance().put("enMemoria", pp);
        GridLayout layout = (GridLayout) PanelBuilder.buildPanelF("enMemoria",
                "mem", "x", new JLabel()).getLayout();
        assertEquals(4, layout.getColumns());
    }
}
