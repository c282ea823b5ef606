// Stand-in for the InMobi SDK (com.inmobi, not served): internal class H1 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class H1 {
    public static Object a(H1 target) {
        return null;
    }
}
