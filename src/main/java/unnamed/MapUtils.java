package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Map helpers.
public final class MapUtils {
    private MapUtils() {
    }

    // A map of the pairs' first values to their second values, in the pairs' order
    public static Map toMap(Pair2... pairs) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A one-entry HashMap. */
    public static java.util.HashMap mapOf(Object key, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }
}
