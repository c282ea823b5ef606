// Stand-in for the InMobi SDK (com.inmobi, not served): internal class pi whose lazy providers merged suppliers call.
// No ad network runs here; each provider supplies nothing.
package com.inmobi.media;

public class pi {
    public static Object c() {
        return null;
    }
}
