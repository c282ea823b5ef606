// Stand-in for the InMobi SDK (com.inmobi, not served): internal class r6 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class r6 {
    public static Object a(r6 target, org.json.JSONObject value) {
        return kotlin.Unit.INSTANCE;
    }
}
