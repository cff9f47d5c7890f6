/*
 * Checks PanelBuilder against layout descriptions keyed by panel name, for GridBagLayout,
 * BorderLayout and GridLayout panels. Each test builds a panel from a name and alternating
 * name/component arguments. It then reads back the layout's per-component constraints or its gaps
 * and compares them with the values the description is expected to yield. The helpers gbc and
 * assertGBC fetch and compare one component's GridBagConstraints. The last two tests cover picking
 * another source with buildPanelF and rejecting malformed argument lists.
 */
package dalvivik.gui.helpers.panel;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class PanelBuilderTest {

    /**
     * The cast assumes the panel was built with a GridBagLayout, and any other layout makes the
     * test fail with ClassCastException.
     */
    private static GridBagConstraints gbc(JPanel panel, JComponent c) {
        return ((GridBagLayout) panel.getLayout()).getConstraints(c);
    }

    /**
     * Compares only span, fill, anchor and insets. Insets.equals compares all four sides in the
     * order top, left, bottom, right.
     */
    private static void assertGBC(GridBagConstraints g, int width, int height,
            int fill, int anchor, Insets insets) {
        assertEquals(width, g.gridwidth);
        assertEquals(height, g.gridheight);
        assertEquals(fill, g.fill);
        assertEquals(anchor, g.anchor);
        assertEquals(insets, g.insets);
    }

    @Test
    void gridBagPanelPlacesCellsByRowAndIndex() throws Exception {
        JLabel a = new JLabel(), b = new JLabel(), c = new JLabel(),
                d = new JLabel(), e = new JLabel();
        JPanel panel = PanelBuilder.buildPanel("form", "a", a, "b", b, "c", c,
                "d", d, "e", e);
        // Each of the five name/component pairs becomes one child.
        assertEquals(5, panel.getComponentCount());
        // Expected gridx, gridy for a to e in argument order: a and b fill row 0 at x 0 and 1, c
        // and d fill row 1 at x 1 and 2, and e starts row 2 at x 0.
        int[][] celdas = { { 0, 0 }, { 1, 0 }, { 1, 1 }, { 2, 1 }, { 0, 2 } };
        JComponent[] comps = { a, b, c, d, e };
        for (int i = 0; i < comps.length; i++) {
            assertEquals(celdas[i][0], gbc(panel, comps[i]).gridx);
            assertEquals(celdas[i][1], gbc(panel, comps[i]).gridy);
        }
    }

    @Test
    void gridBagPanelAppliesInlineAttributes() throws Exception {
        JLabel a = new JLabel(), b = new JLabel();
        JPanel panel = PanelBuilder.buildPanel("form", "a", a, "b", b,
                "c", new JLabel(), "d", new JLabel(), "e", new JLabel());
        // a is expected to span 2 columns by 3 rows, with HORIZONTAL fill, NORTHEAST anchor and
        // insets 1, 2, 3, 4.
        assertGBC(gbc(panel, a), 2, 3, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTHEAST, new Insets(1, 2, 3, 4));
        // b's insets (5, 8, 7, 6) differ from a's, which shows each component's attributes are
        // read separately.
        assertEquals(new Insets(5, 8, 7, 6), gbc(panel, b).insets);
    }

    @Test
    void gridBagPanelAppliesComponentProperties() throws Exception {
        JLabel c = new JLabel(), d = new JLabel(), e = new JLabel();
        JPanel panel = PanelBuilder.buildPanel("form", "a", new JLabel(),
                "b", new JLabel(), "c", c, "d", d, "e", e);
        GridBagConstraints g = gbc(panel, c);
        assertGBC(g, 2, 3, GridBagConstraints.BOTH,
                GridBagConstraints.SOUTHWEST, new Insets(1, 2, 3, 4));
        // ipadx and ipady are ints that widen to double, so all four values can be compared in one
        // assertArrayEquals.
        assertArrayEquals(new double[] { 5, 6, 1, 2 },
                new double[] { g.ipadx, g.ipady, g.weightx, g.weighty });
        g = gbc(panel, d);
        // d matches c in span, padding and weights but not in fill or anchor, and its insets have
        // the left and right sides swapped to 4 and 2.
        assertGBC(g, 2, 3, GridBagConstraints.NONE,
                GridBagConstraints.CENTER, new Insets(1, 4, 3, 2));
        assertArrayEquals(new double[] { 5, 6, 1, 2 },
                new double[] { g.ipadx, g.ipady, g.weightx, g.weighty });
        // e differs from c and d in span and insets but shares d's NONE fill and CENTER anchor.
        assertGBC(gbc(panel, e), 4, 5, GridBagConstraints.NONE,
                GridBagConstraints.CENTER, new Insets(6, 9, 8, 7));
    }

    @Test
    void borderPanelPutsComponentsInPlacesWithGaps() throws Exception {
        String[] nombres = { "c", "n", "e", "s", "w", "ps", "pe" };
        String[] lugares = { "Center", "North", "East", "South", "West",
                BorderLayout.PAGE_START, BorderLayout.PAGE_END };
        // k has the alternating name/JLabel shape that buildPanel's varargs expect.
        Object[] k = new Object[nombres.length * 2];
        for (int i = 0; i < nombres.length; i++) {
            k[2 * i] = nombres[i];
            k[2 * i + 1] = new JLabel(nombres[i]);
        }
        JPanel panel = PanelBuilder.buildPanel("main", k);
        BorderLayout layout = (BorderLayout) panel.getLayout();
        for (int i = 0; i < nombres.length; i++) {
            // getConstraints returns the place string each label was added with; for example "ps"
            // must map to PAGE_START.
            assertEquals(lugares[i], layout.getConstraints((JComponent) k[2 * i + 1]));
        }
        assertEquals(4, layout.getHgap());
        assertEquals(6, layout.getVgap());

        // Both "side" and "corto", with one component named "c", are expected to give hgap 7 and
        // vgap 3.
        for (String id : new String[] { "side", "corto" }) {
            layout = (BorderLayout) PanelBuilder.buildPanel(id, "c",
                    new JLabel()).getLayout();
            assertEquals(7, layout.getHgap());
            assertEquals(3, layout.getVgap());
        }
    }

    @Test
    void gridPanelFollowsOrderWithBlankLabelsAndBorder() throws Exception {
        JButton x = new JButton(), y = new JButton();
        JPanel panel = PanelBuilder.buildPanel("grid", "x", x, "y", y);
        GridLayout layout = (GridLayout) panel.getLayout();
        // A row count of 0 with 3 columns lets GridLayout add as many rows as the components need.
        assertArrayEquals(new int[] { 0, 3, 5, 9 }, new int[] { layout.getRows(),
                layout.getColumns(), layout.getHgap(), layout.getVgap() });
        // Two pairs yield three children, because a plain JLabel the caller never passed sits
        // between x and y.
        assertEquals(3, panel.getComponentCount());
        assertSame(x, panel.getComponent(0));
        assertEquals(JLabel.class, panel.getComponent(1).getClass());
        assertSame(y, panel.getComponent(2));
        // For a JComponent, getInsets reflects its border, so 1, 2, 3, 4 means the panel received
        // a border of that size.
        assertEquals(new Insets(1, 2, 3, 4), panel.getInsets());

        layout = (GridLayout) PanelBuilder.buildPanel("gcorto", "x", x).getLayout();
        assertEquals(5, layout.getHgap());
        assertEquals(9, layout.getVgap());
    }

    @Test
    void buildPanelReadsDefaultFileAndBuildPanelFTheNamedOne() throws Exception {
        // The same name "fich" gives a BorderLayout from buildPanel and a GridLayout from
        // /otros.properties, so the source argument decides which description is read.
        assertTrue(PanelBuilder.buildPanel("fich", "x", new JLabel())
                .getLayout() instanceof BorderLayout);
        assertTrue(PanelBuilder.buildPanelF("/otros.properties", "fich", "x",
                new JLabel()).getLayout() instanceof GridLayout);
    }

    @Test
    void componentsMustComeAsNameComponentPairs() {
        // An odd count leaves "y" without a component, and a String in a component slot is also
        // rejected.
        assertThrows(IllegalArgumentException.class,
                () -> PanelBuilder.buildPanel("grid", "x", new JButton(), "y"));
        assertThrows(IllegalArgumentException.class,
                () -> PanelBuilder.buildPanel("grid", "x", "no es componente"));
    }
}
