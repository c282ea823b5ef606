// Stand-in for InMobi SDK (com.inmobi, not served): internal class v9 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class v9 {
    public static void a(r6 target) {
    }
}
