// Stand-in for the InMobi SDK (com.inmobi, not served): internal class ub that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class ub {
    public static Object a(ub target, Of value) {
        return kotlin.Unit.INSTANCE;
    }
}
