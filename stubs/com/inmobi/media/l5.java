// Stand-in for the InMobi SDK (com.inmobi, not served): internal class l5 whose lazy providers merged suppliers call.
// No ad network runs here; each provider supplies nothing.
package com.inmobi.media;

public class l5 {
    public static Object b() {
        return null;
    }
}
