package unnamed;

import org.json.JSONObject;

/** Reads the share content of a push message. */
public final class ShareDataParser {
    private ShareDataParser() {
    }

    public static ShareData parse(JSONObject json) {
        return new ShareData(json);
    }
}
