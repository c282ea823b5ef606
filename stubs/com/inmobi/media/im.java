// Stand-in for the InMobi SDK (com.inmobi, not served): internal class im whose lazy providers merged suppliers call.
// No ad network runs here; each provider supplies nothing.
package com.inmobi.media;

public class im {
    public static Object c() {
        return null;
    }
}
