// Stand-in for the InMobi SDK (com.inmobi, not served): internal class ib that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class ib {
    public static Object a(ib target, B6 value) {
        return kotlin.Unit.INSTANCE;
    }
}
