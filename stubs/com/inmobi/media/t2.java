// Stand-in for the InMobi SDK (com.inmobi, not served): internal class t2 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class t2 {
    public static Object a(t2 target, B6 value) {
        return kotlin.Unit.INSTANCE;
    }
}
