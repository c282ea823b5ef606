// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Vj whose lazy providers merged suppliers call.
// No ad network runs here; each provider supplies nothing.
package com.inmobi.media;

public class Vj {
    public static Object a() {
        return null;
    }
}
