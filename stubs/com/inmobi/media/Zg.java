// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Zg whose lazy providers merged suppliers call.
// No ad network runs here; each provider supplies nothing.
package com.inmobi.media;

public class Zg {
    public static Object c() {
        return null;
    }

    public static Object b() {
        return null;
    }

    public static Object a() {
        return null;
    }
}
