package unnamed;

import org.json.JSONObject;

/** Reads one entry of the push history kept in AppPrefs (a JSON object with its send time). */
public final class HistoryParser {
    public static final String TAG = "HistoryParser";

    private HistoryParser() {
    }

    /** The entry, or null when the object holds no send time. */
    public static HistoryEntry parse(JSONObject json) {
        if (!json.has("time")) {
            return null;
        }
        HistoryEntry entry = new HistoryEntry();
        entry.time = json.optLong("time");
        return entry;
    }
}
