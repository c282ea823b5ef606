// Stand-in for the InMobi SDK (com.inmobi, not served): internal class i3 whose lazy providers merged suppliers call.
// No ad network runs here; each provider supplies nothing.
package com.inmobi.media;

public class i3 {
    public static Object b() {
        return null;
    }
}
