// Stand-in for the InMobi SDK (com.inmobi, not served): internal class e whose lazy providers merged suppliers call.
// No ad network runs here; each provider supplies nothing.
package com.inmobi.media;

public class e {
    public static Object a() {
        return null;
    }
}
