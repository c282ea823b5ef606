package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// An attribution event: the name it is reported under (tag) and the key its queued payload is stored under.
// build/buildEvent make one JSON entry of it; report stores one entry off the calling thread (SendMessageTask).
public final class ReferrerEvent {
    public final String tag;
    public final String storageKey;

    public ReferrerEvent(String tag, String storageKey) {
        this.tag = tag;
        this.storageKey = storageKey;
    }

    public static JSONObject build(int id, int type, String key, String value) {
        return buildEvent(id, type, key, value);
    }

    public static JSONObject buildEvent(int id, int type, String key, String value) {
        JSONObject entry = new JSONObject();
        try {
            entry.put("id", id);
            entry.put("type", type);
            entry.put("key", key);
            if (value != null) {
                entry.put("value", value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entry;
    }

    // flags bit 4 and 5: value not given
    public static void report(ReferrerEvent event, int id, String key, int type, int flags) {
        new Thread(new SendMessageTask(event, id, key, type, null)).start();
    }
}
