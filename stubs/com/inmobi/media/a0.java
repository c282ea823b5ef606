// Stand-in for the InMobi SDK (com.inmobi, not served): internal class a0 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class a0 {
    public static Object a(a0 target, X value) {
        return kotlin.Unit.INSTANCE;
    }
}
