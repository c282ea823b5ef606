// Stand-in for the InMobi SDK (com.inmobi, not served): internal class TimeoutConfigurations that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.unification.sdk.model.initialization;

public class TimeoutConfigurations {
    public static Object a(org.json.JSONObject json) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(org.json.JSONObject json, int index) {
        return kotlin.Unit.INSTANCE;
    }
}
