/*
 * Builds a JPanel from a properties description: the caller passes named components, and the file
 * says which layout to use and where each named component goes. buildPanelF turns the argument
 * pairs into a name-to-component map and loads the properties through the shared PropertiesCache.
 * It then reads idPanel.layout to pick the GridBagLayout, BorderLayout or GridLayout builder and
 * finally applies an optional empty border. Every key begins with the panel id, so one file can
 * describe many panels side by side.
 */
package dalvivik.gui.helpers.panel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.io.IOException;
import java.util.HashMap;
import java.util.Properties;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class PanelBuilder {
    public static final String DEFAULT_PANELS_FILE = "/panels.properties";

    public static final String GAP_VERTICAL = ".gap.vertical";
    public static final String GAP_HORIZONTAL = ".gap.horizontal";
    public static final String GAP_V = ".gap.v";
    public static final String GAP_H = ".gap.h";
    public static final String GAP = ".gap";
    /**
     * Array order is the order in which keys are applied, so .gap overrides .gap.vertical and
     * .gap.horizontal, and .gap.v or .gap.h override .gap.
     */
    private static String[] SUFIJOS_PANEL_BL = { GAP_VERTICAL, GAP_HORIZONTAL,
            GAP, GAP_V, GAP_H };

    public static final String ROWS = ".rows";
    public static final String COLS = ".cols";
    public static final String ORDER = ".order";
    /**
     * COLS is applied before ROWS. This matters because GridLayout throws IllegalArgumentException
     * when rows and columns are both zero, and it starts with one row and no columns, so .rows=0
     * succeeds only because a non-zero .cols was set first.
     */
    private static String[] SUFIJOS_PANEL_GL = { GAP_VERTICAL, GAP_HORIZONTAL,
            GAP, GAP_V, GAP_H, COLS, ROWS };

    /**
     * The value is four comma-separated numbers in EmptyBorder order: top, left, bottom, right.
     */
    public static final String EMPTY_BORDER = ".emptyborder";

    private static final String LAYOUT = ".layout";

    public static JPanel buildPanel(String idPanel, Object... k)
            throws IllegalArgumentException, IOException {
        return buildPanelF(DEFAULT_PANELS_FILE, idPanel, k);
    }

    /**
     * k alternates name and component, as in buildPanel("login", "user", userField, "ok",
     * okButton), and each name is matched against the component names written in the file. A
     * repeated name keeps its last component.
     */
    public static JPanel buildPanelF(String ficheroPaneles, String idPanel,
            Object... k) throws IllegalArgumentException, IOException {

        HashMap<String, JComponent> mapComponentes = null;

        // An odd-length k, a null name or a non-JComponent in a component slot raises an exception
        // inside this block, and it is rethrown as a bare IllegalArgumentException.
        try {
            mapComponentes = new HashMap<>(k.length / 2);
            int i = 0;
            while (i < k.length) {
                String clave = k[i++].toString();
                JComponent comp = (JComponent) k[i++];
                mapComponentes.put(clave, comp);
            }
        } catch (Exception e) {
            throw new IllegalArgumentException();
        }
        // Each path is loaded once and then reused from the cache, so edits to the file are not
        // seen until its cache entry is removed.
        Properties pp = PropertiesCache.getInstance().getFromStream(
                ficheroPaneles);
        JPanel panel = new JPanel();
        // A missing .layout key makes the equals call below throw NullPointerException. An
        // unrecognised value leaves the default JPanel with no components added.
        String layout = pp.getProperty(idPanel + LAYOUT);
        if (layout.equals("GridBagLayout")) {
            panel = montarGridBagPanel(idPanel, pp, mapComponentes);
        } else if (layout.equals("BorderLayout")) {
            panel = montarBorderPanel(idPanel, pp, mapComponentes);
        } else if (layout.equals("GridLayout")) {
            panel = montarGridPanel(idPanel, pp, mapComponentes);
        }
        if (pp.containsKey(idPanel + EMPTY_BORDER)) {
            String sv = pp.getProperty(idPanel + EMPTY_BORDER);
            // Fewer than four numbers throws ArrayIndexOutOfBoundsException, and any numbers
            // beyond the fourth are ignored.
            int[] iv = getValores(sv);
            EmptyBorder borde = new EmptyBorder(iv[0], iv[1], iv[2], iv[3]);
            panel.setBorder(borde);
        }
        return panel;
    }

    /**
     * Rows of .disposition are separated by # and cells by |, and a cell is a component name
     * optionally followed by (code=value;...). The cell index becomes gridx and the row index
     * gridy, so "a | b # c(w=2;f=BOTH)" places a at 0,0, b at 1,0 and c at 0,1, spanning two
     * columns with fill BOTH.
     */
    private static JPanel montarGridBagPanel(String idPanel, Properties pp,
            HashMap<String, JComponent> mapComponentes) {
        JPanel panel = new JPanel(new GridBagLayout());
        String disposicion = pp.getProperty(idPanel + ".disposition");
        String[] filas = disposicion.split("#");
        for (int numFila = 0; numFila < filas.length; numFila++) {
            String fila = filas[numFila];
            String[] componentesFila = fila.split("\\|");
            for (int c = 0; c < componentesFila.length; c++) {
                String componente = componentesFila[c].trim();
                JComponent jcomp = null;
                String propiedades = null;
                GridBagConstraints gbc = null;
                if (componente.contains("(") && componente.contains(")")) {
                    int p1 = componente.indexOf('(');
                    int p2 = componente.indexOf(')');
                    propiedades = componente.substring(p1 + 1, p2);
                    componente = componente.substring(0, p1).trim();
                }
                // An empty cell still uses up an index, so "a||b" leaves column 1 empty and puts b
                // at gridx 2.
                if (!componente.equals("")) {
                    jcomp = mapComponentes.get(componente);
                    // Per-component keys take the form panel.component.suffix, and the positions
                    // set just after this overwrite any .grid, .grid.x or .grid.y read here.
                    gbc = getGBC(pp, idPanel + '.'
                            + componente);
                    gbc.gridx = c;
                    gbc.gridy = numFila;
                }
                // Inline codes are applied after the file keys, so they override them for this
                // cell.
                if (propiedades != null) {
                    String[] arrProps = propiedades.split(";");
                    for (String prop : arrProps) {
                        String[] av = prop.split("=");
                        aplicar(jcomp, gbc, av[0].trim(), av[1].trim());
                    }
                }
                if (jcomp != null && gbc != null) {
                    panel.add(jcomp, gbc);
                }
            }
        }
        return panel;
    }

    /**
     * Applies one inline code to gbc. An unknown code is ignored, and an anchor or fill name
     * missing from GBCValues throws NullPointerException.
     */
    private static void aplicar(JComponent c, GridBagConstraints gbc,
            String atributo, String valor) {
        if (atributo.equals(GBCValues.mWIDTH)) {
            gbc.gridwidth = Integer.parseInt(valor);
        } else if (atributo.equals(GBCValues.mHEIGHT)) {
            gbc.gridheight = Integer.parseInt(valor);
        } else if (atributo.equals(GBCValues.mANCHOR)) {
            gbc.anchor = GBCValues.getGBCValue(valor);
        } else if (atributo.equals(GBCValues.mFILL)) {
            gbc.fill = GBCValues.getGBCValue(valor);
        } else if (atributo.equals(GBCValues.mINSETS)) {
            // The insets order here is top, left, bottom, right, which matches the java.awt.Insets
            // constructor rather than going clockwise.
            int[] valores = getValores(valor);
            gbc.insets.top = valores[0];
            gbc.insets.left = valores[1];
            gbc.insets.bottom = valores[2];
            gbc.insets.right = valores[3];
        } else if (atributo.equals(GBCValues.mINSET_T)) {
            gbc.insets.top = Integer.parseInt(valor);
        } else if (atributo.equals(GBCValues.mINSET_R)) {
            gbc.insets.right = Integer.parseInt(valor);
        } else if (atributo.equals(GBCValues.mINSET_B)) {
            gbc.insets.bottom = Integer.parseInt(valor);
        } else if (atributo.equals(GBCValues.mINSET_L)) {
            gbc.insets.left = Integer.parseInt(valor);
        }
    }

    /**
     * Starts from a default GridBagConstraints and applies every SUFIJOS key present for the
     * component in array order, so later, more specific keys overwrite combined ones.
     */
    private static GridBagConstraints getGBC(Properties pp,
            String nombreComponente) {
        GridBagConstraints gbc = new GridBagConstraints();
        for (String sufijo : GBCValues.SUFIJOS) {
            String key = nombreComponente + sufijo;
            if ( pp.containsKey(key)) {
                String valor = pp.getProperty(key);
                if (sufijo.equals(GBCValues.SPAN_WIDTH)
                        || sufijo.equals(GBCValues.SPAN_W)) {
                    gbc.gridwidth = Integer.parseInt(valor.trim());
                } else if (sufijo.equals(GBCValues.SPAN_HEIGHT)
                        || sufijo.equals(GBCValues.SPAN_H)) {
                    gbc.gridheight = Integer.parseInt(valor.trim());
                } else if (sufijo.equals(GBCValues.SPAN)) {
                    int[] valores = getValores(valor);
                    gbc.gridwidth = valores[0];
                    gbc.gridheight = valores[1];
                } else if (sufijo.equals(GBCValues.GRID_X)) {
                    gbc.gridx = Integer.parseInt(valor.trim());
                } else if (sufijo.equals(GBCValues.GRID_Y)) {
                    gbc.gridy = Integer.parseInt(valor.trim());
                } else if (sufijo.equals(GBCValues.GRID)) {
                    int[] valores = getValores(valor);
                    gbc.gridx = valores[0];
                    gbc.gridy = valores[1];
                } else if (sufijo.equals(GBCValues.FILL)) {
                    gbc.fill = GBCValues.getGBCValue(valor);
                } else if (sufijo.equals(GBCValues.ANCHOR)) {
                    gbc.anchor = GBCValues.getGBCValue(valor);
                } else if (sufijo.equals(GBCValues.INSETS)) {
                    int[] valores = getValores(valor);
                    gbc.insets.top = valores[0];
                    gbc.insets.left = valores[1];
                    gbc.insets.bottom = valores[2];
                    gbc.insets.right = valores[3];
                } else if (sufijo.equals(GBCValues.IPAD)) {
                    int[] valores = getValores(valor);
                    gbc.ipadx = valores[0];
                    gbc.ipady = valores[1];
                } else if (sufijo.equals(GBCValues.WEIGHT)) {
                    // Weights are parsed as integers, so .weight=1,0 works but a fractional value
                    // such as 0.5 throws NumberFormatException.
                    int[] valores = getValores(valor);
                    gbc.weightx = valores[0];
                    gbc.weighty = valores[1];
                } else if (sufijo.equals(GBCValues.INSET_TOP)
                        || sufijo.equals(GBCValues.INSET_T)) {
                    gbc.insets.top = Integer.parseInt(valor.trim());
                } else if (sufijo.equals(GBCValues.INSET_BOTTOM)
                        || sufijo.equals(GBCValues.INSET_B)) {
                    gbc.insets.bottom = Integer.parseInt(valor.trim());
                } else if (sufijo.equals(GBCValues.INSET_LEFT)
                        || sufijo.equals(GBCValues.INSET_L)) {
                    gbc.insets.left = Integer.parseInt(valor.trim());
                } else if (sufijo.equals(GBCValues.INSET_RIGHT)
                        || sufijo.equals(GBCValues.INSET_R)) {
                    gbc.insets.right = Integer.parseInt(valor.trim());
                } else if (sufijo.equals(GBCValues.IPAD_X)) {
                    gbc.ipadx = Integer.parseInt(valor.trim());
                } else if (sufijo.equals(GBCValues.IPAD_Y)) {
                    gbc.ipady = Integer.parseInt(valor.trim());
                } else if (sufijo.equals(GBCValues.WEIGHT_X)) {
                    gbc.weightx = Integer.parseInt(valor.trim());
                } else if (sufijo.equals(GBCValues.WEIGHT_Y)) {
                    gbc.weighty = Integer.parseInt(valor.trim());
                }
            }
        }
        return gbc;
    }

    /**
     * Splits on commas and trims each part, so " 5, 10 " gives {5, 10}. The length is not checked,
     * since callers index the positions they need, and an empty part throws NumberFormatException.
     */
    private static int[] getValores(String s) {
        String[] t = s.split(",");
        int[] valores = new int[t.length];
        for (int i = 0; i < t.length; i++) {
            valores[i] = Integer.parseInt(t[i].trim());
        }
        return valores;
    }

    /**
     * Gaps come from SUFIJOS_PANEL_BL. Each region key in BorderConstraintsValues.LOCATIONS holds
     * the name of the component for that region, so main.center=table adds the component named
     * table at Center.
     */
    private static JPanel montarBorderPanel(String idPanel, Properties pp,
            HashMap<String, JComponent> mapComponentes) {
        JPanel panel = new JPanel();
        BorderLayout layout = new BorderLayout();
        for (String g : SUFIJOS_PANEL_BL) {
            String v = pp.getProperty(idPanel + g, null);
            if (v != null) {
                if (g.equals(GAP)) {
                    int[] valores = getValores(v);
                    layout.setHgap(valores[0]);
                    layout.setVgap(valores[1]);
                } else if (g.equals(GAP_HORIZONTAL) || g.equals(GAP_H)) {
                    layout.setHgap(Integer.parseInt(v));
                } else if (g.equals(GAP_VERTICAL) || g.equals(GAP_V)) {
                    layout.setVgap(Integer.parseInt(v));
                }
            }
        }
        panel.setLayout(layout);
        for (String l : BorderConstraintsValues.LOCATIONS) {
            String v = pp.getProperty(idPanel + l, null);
            if (v != null) {
                JComponent c = mapComponentes.get(v);
                String constraint = BorderConstraintsValues.getValue(l);
                panel.add(c, constraint);
            }
        }
        return panel;
    }

    /**
     * Applies the gaps, .cols and .rows from SUFIJOS_PANEL_GL, then adds components in the
     * comma-separated .order, and GridLayout fills its cells left to right and top to bottom.
     */
    private static JPanel montarGridPanel(String idPanel, Properties pp,
            HashMap<String, JComponent> mapComponentes) {
        JPanel panel = new JPanel();
        GridLayout layout = new GridLayout();

        for (String g : SUFIJOS_PANEL_GL) {
            String v = pp.getProperty(idPanel + g, null);
            if (v != null) {
                if (g.equals(GAP)) {
                    int[] valores = getValores(v);
                    layout.setHgap(valores[0]);
                    layout.setVgap(valores[1]);
                } else if (g.equals(GAP_HORIZONTAL) || g.equals(GAP_H)) {
                    layout.setHgap(Integer.parseInt(v));
                } else if (g.equals(GAP_VERTICAL) || g.equals(GAP_V)) {
                    layout.setVgap(Integer.parseInt(v));
                } else if (g.equals(ROWS)) {
                    layout.setRows(Integer.parseInt(v));
                } else if (g.equals(COLS)) {
                    layout.setColumns(Integer.parseInt(v));
                }
            }
        }
        panel.setLayout(layout);
        // A missing .order key throws NullPointerException here.
        String[] ordenComponentes = pp.getProperty(idPanel + ORDER).split(",");
        for (String comp : ordenComponentes) {
            comp = comp.trim();
            // A blank entry becomes an empty JLabel that holds its grid cell, so "a, ,b" fills a,
            // a blank, then b. Trailing blanks are dropped by split, so "a,b," adds no filler.
            if (comp.equals("")) {
                panel.add(new JLabel());
            } else {
                JComponent jc = mapComponentes.get(comp);
                panel.add(jc);
            }
        }
        return panel;
    }
}
