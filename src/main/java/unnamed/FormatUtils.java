package unnamed;

import java.util.Map;

public final class FormatUtils {
    /** Puts a start/end pair into the map under their two keys. */
    public static void putRange(String startKey, int start, int end, String endKey, Map map) {
        map.put(startKey, start);
        map.put(endKey, end);
    }

    /** The prefix followed by the value, e.g. "Couldn't create /a/b". */
    public static String describe(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendLongAndClose(StringBuilder builder, long value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
