// Stand-in for InMobi SDK (com.inmobi, not served): internal class e5 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class e5 {
    public static void a(e5 target) {
    }
}
