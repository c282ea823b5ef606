// Stand-in for the InMobi SDK (com.inmobi, not served): internal class y7 whose lazy providers merged suppliers call.
// No ad network runs here; each provider supplies nothing.
package com.inmobi.media;

public class y7 {
    public static Object f() {
        return null;
    }

    public static Object a() {
        return null;
    }

    public static Object c() {
        return null;
    }

    public static Object d() {
        return null;
    }
}
