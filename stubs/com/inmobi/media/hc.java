// Stand-in for the InMobi SDK (com.inmobi, not served): internal class hc that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class hc {
    public static Object a(ic target, X value) {
        return kotlin.Unit.INSTANCE;
    }
}
