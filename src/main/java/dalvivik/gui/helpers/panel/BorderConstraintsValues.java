/*
 * Maps the property-key suffixes that name a BorderLayout region to the constraint strings
 * BorderLayout accepts, so that a key such as main.center can be turned into the string passed to
 * Container.add.
 */
package dalvivik.gui.helpers.panel;

import java.util.HashMap;

public class BorderConstraintsValues {

    public static HashMap<String, String> values = new HashMap<>();
    public static String CENTER = ".center";
    public static String NORTH = ".north";
    public static String EAST = ".east";
    public static String SOUTH = ".south";
    public static String WEST = ".west";
    public static String PAGE_START = ".page_start";
    public static String PAGE_END = ".page_end";
    protected static String[] LOCATIONS = { CENTER, NORTH, EAST, SOUTH,
            WEST, PAGE_START, PAGE_END };

    static {
        values.put(CENTER, "Center");
        values.put(NORTH, "North");
        values.put(EAST, "East");
        values.put(SOUTH, "South");
        values.put(WEST, "West");
        values.put(PAGE_START, "First");
        values.put(PAGE_END, "Last");
    }

    public BorderConstraintsValues() {
        super();
    }

    /**
     * Returns null for any suffix that is not one of the seven keys.
     */
    public static String getValue(String k) {
        return values.get(k);
    }

}
