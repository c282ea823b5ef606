package unnamed;

import org.json.JSONObject;

/** The share content a push message carries, as the JSON object it came in. */
public final class ShareData {
    public final JSONObject data;

    public ShareData(JSONObject data) {
        this.data = data;
    }
}
