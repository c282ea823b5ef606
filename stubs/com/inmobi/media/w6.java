// Stand-in for the InMobi SDK (com.inmobi, not served): internal class w6 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class w6 {
    public static Object a(w6 target, org.json.JSONObject value) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(w6 target, String key, java.util.Map params) {
        return kotlin.Unit.INSTANCE;
    }
}
