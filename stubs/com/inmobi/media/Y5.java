// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Y5 whose lazy providers merged suppliers call.
// No ad network runs here; each provider supplies nothing.
package com.inmobi.media;

public class Y5 {
    public static Object C() {
        return null;
    }

    public static Object c() {
        return null;
    }

    public static Object a() {
        return null;
    }

    public static Object D() {
        return null;
    }

    public static Object d() {
        return null;
    }

    public static Object b() {
        return null;
    }
}
