/*
 * Exercises the PropertiesCache singleton that buildPanelF looks descriptions up through. Repeated
 * loads of one key return the same Properties instance until remove or clear evicts it. put
 * registers an in-memory Properties under any key, and buildPanelF then accepts that key in place
 * of a path.
 */
package dalvivik.gui.helpers.panel;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.GridLayout;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PropertiesCacheTest {

    @Test
    void getFromStreamLoadsOnceUntilRemovedOrCleared() throws Exception {
        PropertiesCache cache = PropertiesCache.getInstance();
        // All callers share one cache, so entries persist between tests in the same JVM.
        assertSame(cache, PropertiesCache.getInstance());
        Properties pp = cache.getFromStream("/otros.properties");
        assertEquals("GridLayout", pp.getProperty("fich.layout"));
        // assertSame shows the second call returns the cached object instead of loading it again.
        assertSame(pp, cache.getFromStream("/otros.properties"));
        cache.remove("/otros.properties");
        Properties recargado = cache.getFromStream("/otros.properties");
        assertNotSame(pp, recargado);
        cache.clear();
        // clear evicts every entry, so the next call loads a new object.
        assertNotSame(recargado, cache.getFromStream("/otros.properties"));
    }

    @Test
    void putHandsPropertiesThatBuildPanelFBuildsFrom() throws Exception {
        Properties pp = new Properties();
        pp.setProperty("mem.layout", "GridLayout");
        pp.setProperty("mem.cols", "4");
        pp.setProperty("mem.order", "x");
        // "enMemoria" names no file, and buildPanelF finds it only because put stored it under
        // that key.
        PropertiesCache.getInstance().put("enMemoria", pp);
        GridLayout layout = (GridLayout) PanelBuilder.buildPanelF("enMemoria",
                "mem", "x", new JLabel()).getLayout();
        assertEquals(4, layout.getColumns());
    }

    @Test
    void getFromFileLoadsAFileOnce(@TempDir Path dir) throws Exception {
        // getFromFile reads a path on disk, here a temporary file the test writes itself.
        Path fichero = Files.writeString(dir.resolve("z.properties"), "z.cols=3\n");
        Properties pp = PropertiesCache.getInstance().getFromFile(fichero.toString());
        assertEquals("3", pp.getProperty("z.cols"));
        assertSame(pp, PropertiesCache.getInstance().getFromFile(fichero.toString()));
    }
}
