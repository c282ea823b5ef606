// Stand-in for the InMobi SDK (com.inmobi, not served): internal class N0 that merged callbacks call. No ad network runs
// here; its members do nothing.
package com.inmobi.media;

public class N0 {
    public static Object a(N0 target) {
        return kotlin.Unit.INSTANCE;
    }
}
