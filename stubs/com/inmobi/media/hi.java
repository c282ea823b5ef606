// Stand-in for the InMobi SDK (com.inmobi, not served): internal class hi whose lazy providers merged suppliers call.
// No ad network runs here; each provider supplies nothing.
package com.inmobi.media;

public class hi {
    public static Object a() {
        return null;
    }

    public static Object g() {
        return null;
    }
}
