// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Ub that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class Ub {
    public static Object a(Ub target, String key, java.util.Map params) {
        return kotlin.Unit.INSTANCE;
    }
}
