// Stand-in for InMobi SDK (com.inmobi, not served): internal class W2 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class W2 {
    public static void a(W2 target) {
    }
}
