/*
 * Holds the vocabulary for describing GridBagConstraints in a properties file: key suffixes read
 * for each component, short attribute codes used inside a disposition string, and a table from
 * anchor and fill names to integer values. PanelBuilder walks SUFIJOS to find per-component keys,
 * matches inline codes against the m-prefixed strings, and resolves each anchor or fill word
 * through getGBCValue. The table is filled once when the class loads, and afterwards the only
 * access to it is the read in getGBCValue.
 */
package dalvivik.gui.helpers.panel;

import java.awt.GridBagConstraints;
import java.util.HashMap;

public class GBCValues {
    /**
     * Lookup is case-sensitive and the keys are upper-case words or abbreviations, so a lower-case
     * value such as center finds nothing.
     */
    private static HashMap<String, Integer> values = new HashMap<>();

    /**
     * Each suffix is appended to panelId.componentName, so for panel main and component ok the key
     * main.ok.grid.x sets gridx.
     */
    public static final String GRID = ".grid";
    public static final String GRID_X = ".grid.x";
    public static final String GRID_Y = ".grid.y";
    public static final String SPAN = ".span";
    public static final String SPAN_WIDTH = ".span.width";
    public static final String SPAN_HEIGHT = ".span.height";
    public static final String SPAN_W = ".span.w";
    public static final String SPAN_H = ".span.h";
    public static final String FILL = ".fill";
    public static final String ANCHOR = ".anchor";
    public static final String INSETS = ".insets";
    public static final String INSET_TOP = ".inset.top";
    public static final String INSET_RIGHT = ".inset.right";
    public static final String INSET_BOTTOM = ".inset.bottom";
    public static final String INSET_LEFT = ".inset.left";
    public static final String INSET_T = ".inset.t";
    public static final String INSET_R = ".inset.r";
    public static final String INSET_B = ".inset.b";
    public static final String INSET_L = ".inset.l";
    public static final String IPAD = ".ipad";
    public static final String IPAD_X = ".ipad.x";
    public static final String IPAD_Y = ".ipad.y";
    public static final String WEIGHT = ".weight";
    public static final String WEIGHT_X = ".weight.x";
    public static final String WEIGHT_Y = ".weight.y";

    /**
     * getGBC tests these in array order, and each match overwrites what earlier ones set, so a
     * specific key beats its combined form: with .insets=1,2,3,4 and .inset.t=9 the top inset ends
     * as 9, and .span.w likewise overrides .span.width.
     */
    protected static final String[] SUFIJOS = {GRID, GRID_X, GRID_Y, SPAN,
            SPAN_WIDTH, SPAN_HEIGHT, SPAN_W, SPAN_H, FILL, ANCHOR, INSETS,
            INSET_TOP, INSET_RIGHT, INSET_BOTTOM, INSET_LEFT, INSET_T, INSET_R,
            INSET_B, INSET_L, IPAD, IPAD_X, IPAD_Y, WEIGHT, WEIGHT_X, WEIGHT_Y};

    /**
     * These are the attribute codes for the inline name(code=value;...) syntax read by
     * PanelBuilder.aplicar: w and h set the cell span, a and f take a name from values, i takes
     * four numbers, and it/ir/ib/il each take a single inset.
     */
    public static final String mHEIGHT = "h";
    public static final String mWIDTH = "w";
    public static final String mANCHOR = "a";
    public static final String mFILL = "f";
    public static final String mINSETS = "i";
    public static final String mINSET_T = "it";
    public static final String mINSET_R = "ir";
    public static final String mINSET_B = "ib";
    public static final String mINSET_L = "il";

    // Names and abbreviations mapped to the GridBagConstraints anchor, fill and size values
    static {
        values.put("CENTER", GridBagConstraints.CENTER);
        values.put("NORTH", GridBagConstraints.NORTH);
        values.put("NORTHEAST", GridBagConstraints.NORTHEAST);
        values.put("EAST", GridBagConstraints.EAST);
        values.put("SOUTHEAST", GridBagConstraints.SOUTHEAST);
        values.put("SOUTH", GridBagConstraints.SOUTH);
        values.put("SOUTHWEST", GridBagConstraints.SOUTHWEST);
        values.put("WEST", GridBagConstraints.WEST);
        values.put("NORTHWEST", GridBagConstraints.NORTHWEST);
        // The short aliases are entered as literal integers, while the full-name entries above
        // read the GridBagConstraints constants directly.
        values.put("C", 10);
        values.put("N", 11);
        values.put("NE", 12);
        values.put("E", 13);
        values.put("SE", 14);
        values.put("S", 15);
        values.put("SW", 16);
        values.put("W", 17);
        values.put("NW", 18);
        values.put("PAGE_START", GridBagConstraints.PAGE_START);
        values.put("PAGE_END", GridBagConstraints.PAGE_END);
        values.put("LINE_START", GridBagConstraints.LINE_START);
        values.put("LINE_END", GridBagConstraints.LINE_END);
        values.put("FIRST_LINE_START", GridBagConstraints.FIRST_LINE_START);
        values.put("FIRST_LINE_END", GridBagConstraints.FIRST_LINE_END);
        values.put("LAST_LINE_START", GridBagConstraints.LAST_LINE_START);
        values.put("LAST_LINE_END", GridBagConstraints.LAST_LINE_END);
        values.put("PS", 19);
        values.put("PE", 20);
        values.put("LS", 21);
        values.put("LE", 22);
        values.put("FLS", 23);
        values.put("FLE", 24);
        values.put("LLS", 25);
        values.put("LLE", 26);
        values.put("BASELINE", GridBagConstraints.BASELINE);
        values.put("BASELINE_LEADING", GridBagConstraints.BASELINE_LEADING);
        values.put("BASELINE_TRAILING", GridBagConstraints.BASELINE_TRAILING);
        values.put("ABOVE_BASELINE", GridBagConstraints.ABOVE_BASELINE);
        values.put("ABOVE_BASELINE_LEADING", GridBagConstraints.ABOVE_BASELINE_LEADING);
        values.put("ABOVE_BASELINE_TRAILING", GridBagConstraints.ABOVE_BASELINE_TRAILING);
        values.put("BELOW_BASELINE", GridBagConstraints.BELOW_BASELINE);
        values.put("BELOW_BASELINE_LEADING", GridBagConstraints.BELOW_BASELINE_LEADING);
        values.put("BELOW_BASELINE_TRAILING", GridBagConstraints.BELOW_BASELINE_TRAILING);
        values.put("B", 256);
        values.put("BL", 512);
        values.put("BT", 768);
        values.put("AB", 1024);
        values.put("ABL", 1280);
        values.put("ABT", 1536);
        values.put("BB", 1792);
        values.put("BBL", 2048);
        values.put("BBT", 2304);
        values.put("NONE", GridBagConstraints.NONE);
        values.put("HORIZONTAL", GridBagConstraints.HORIZONTAL);
        values.put("VERTICAL", GridBagConstraints.VERTICAL);
        values.put("BOTH", GridBagConstraints.BOTH);
        values.put("HORZ", 2);
        values.put("VERT", 3);
        values.put("0", 0);
        values.put("H", 2);
        values.put("V", 3);
        values.put("2", 1);
        values.put("RELATIVE", GridBagConstraints.RELATIVE);
        values.put("REMAINDER", GridBagConstraints.REMAINDER);
        values.put("REL", -1);
        values.put("REM", 0);
    }

    /**
     * Unboxes the stored Integer, so any name missing from the table, including null or a
     * differently cased word, throws NullPointerException rather than returning a default.
     */
    public static int getGBCValue(String k) {
        return values.get(k);
    }

}
