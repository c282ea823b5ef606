package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;

/** Map helpers. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** The headers by name; a repeated header keeps its last value. */
    public static Map<String, String> toMap(Headers headers) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < headers.size(); i++) {
            map.put(headers.name(i), headers.value(i));
        }
        return map;
    }
}
