// Stand-in for the InMobi SDK (com.inmobi, not served): internal class InMobiBanner that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.ads;

public class InMobiBanner {
    public static Object a(InMobiBanner target, Object callback) {
        return kotlin.Unit.INSTANCE;
    }
}
