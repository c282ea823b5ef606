// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Ta that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class Ta {
    public static Object a(Qa value) {
        return kotlin.Unit.INSTANCE;
    }
}
