/*
 * Keeps loaded Properties in one shared map keyed by the path they came from, so repeated panel
 * builds from the same file parse it only once. The put, remove and clear methods let callers
 * preload, refresh or drop entries.
 */
package dalvivik.gui.helpers.panel;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

public class PropertiesCache {

    private static PropertiesCache instancia = null;

    private HashMap<String, Properties> mem = null;

    public static synchronized PropertiesCache getInstance() {
        if (instancia == null) {
            instancia = new PropertiesCache();
        }
        return instancia;
    }
    private PropertiesCache() {
        this.mem = new HashMap<>();
    }

    public void clear() {
        this.mem.clear();
    }
    public void remove(String key) {
        this.mem.remove(key);
    }

    /**
     * Loads a classpath resource relative to this class's package unless the key starts with /. A
     * missing resource gives a null stream, and load then throws NullPointerException.
     */
    public Properties getFromStream(String key) throws IOException {
        if (!this.mem.containsKey(key)) {
            ClassLoader cl = this.getClass().getClassLoader();
            System.out.println(cl);
            InputStream is = this.getClass().getResourceAsStream(key);
            System.out.println(is);
            Properties pp = new Properties();
            pp.load(is);
            this.mem.put(key, pp);
        }
        return this.mem.get(key);
    }

    /**
     * Shares the map with getFromStream, so a string used both as a resource path and as a file
     * path returns whichever was loaded first.
     */
    public Properties getFromFile(String file) throws IOException {
        if (!this.mem.containsKey(file)) {
            Properties pp = new Properties();
            try (InputStream is = new FileInputStream(file)) {
                pp.load(is);
            }
            this.mem.put(file, pp);
        }
        return this.mem.get(file);
    }

    public void put(String key, Properties pp) {
        this.mem.put(key, pp);
    }
}
