// Stand-in for InMobi SDK (com.inmobi, not served): internal class p2 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class p2 {
    public static void a(p2 target) {
    }
}
