// Stand-in for the InMobi SDK (com.inmobi, not served): internal class U7 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class U7 {
    public static Object a(Hg target, Ej value) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(Ej value) {
        return kotlin.Unit.INSTANCE;
    }
}
