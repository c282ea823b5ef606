// Stand-in for the InMobi SDK (com.inmobi, not served): internal class S5 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class S5 {
    public static Object a(S5 target, Throwable error) {
        return kotlin.Unit.INSTANCE;
    }
}
