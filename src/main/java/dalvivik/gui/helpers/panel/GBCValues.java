package dalvivik.gui.helpers.panel;

import java.util.HashMap;

public class GBCValues {
    private static HashMap<String, Integer> values = new HashMap<>();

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

    protected static final String[] SUFIJOS = {GRID, GRID_X, GRID_Y, SPAN,
            SPAN_WIDTH, SPAN_HEIGHT, SPAN_W, SPAN_H, FILL, ANCHOR, INSETS,
            INSET_TOP, INSET_RIGHT, INSET_BOTTOM, INSET_LEFT, INSET_T, INSET_R,
            INSET_B, INSET_L, IPAD, IPAD_X, IPAD_Y, WEIGHT, WEIGHT_X, WEIGHT_Y};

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
        values.put("CENTER", 10);
        values.put("NORTH", 11);
        values.put("NORTHEAST", 12);
        values.put("EAST", 13);
        values.put("SOUTHEAST", 14);
        values.put("SOUTH", 15);
        values.put("SOUTHWEST", 16);
        values.put("WEST", 17);
        values.put("NORTHWEST", 18);
        values.put("C", 10);
        values.put("N", 11);
        values.put("NE", 12);
        values.put("E", 13);
        values.put("SE", 14);
        values.put("S", 15);
        values.put("SW", 16);
        values.put("W", 17);
        values.put("NW", 18);
        values.put("PAGE_START", 19);
        values.put("PAGE_END", 20);
        values.put("LINE_START", 21);
        values.put("LINE_END", 22);
        values.put("FIRST_LINE_START", 23);
        values.put("FIRST_LINE_END", 24);
        values.put("LAST_LINE_START", 25);
        values.put("LAST_LINE_END", 26);
        values.put("PS", 19);
        values.put("PE", 20);
        values.put("LS", 21);
        values.put("LE", 22);
        values.put("FLS", 23);
        values.put("FLE", 24);
        values.put("LLS", 25);
        values.put("LLE", 26);
        values.put("BASELINE", 256);
        values.put("BASELINE_LEADING", 512);
        values.put("BASELINE_TRAILING", 768);
        values.put("ABOVE_BASELINE", 1024);
        values.put("ABOVE_BASELINE_LEADING", 1280);
        values.put("ABOVE_BASELINE_TRAILING", 1536);
        values.put("BELOW_BASELINE", 1792);
        values.put("BELOW_BASELINE_LEADING", 2048);
        values.put("BELOW_BASELINE_TRAILING", 2304);
        values.put("B", 256);
        values.put("BL", 512);
        values.put("BT", 768);
        values.put("AB", 1024);
        values.put("ABL", 1280);
        values.put("ABT", 1536);
        values.put("BB", 1792);
        values.put("BBL", 2048);
        values.put("BBT", 2304);
        values.put("NONE", 0);
        values.put("HORIZONTAL", 2);
        values.put("VERTICAL", 3);
        values.put("BOTH", 1);
        values.put("HORZ", 2);
        values.put("VERT", 3);
        values.put("0", 0);
        values.put("H", 2);
        values.put("V", 3);
        values.put("2", 1);
        values.put("RELATIVE", -1);
        values.put("REMAINDER", 0);
        values.put("REL", -1);
        values.put("REM", 0);
    }

    public static int getGBCValue(String k) {
        return (int)values.get(k);
    }

}
