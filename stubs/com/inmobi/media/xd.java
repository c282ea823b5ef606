// Stand-in for the InMobi SDK (com.inmobi, not served): internal class xd that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class xd {
    /** Handles an ad-network item; nothing runs here. */
    public static Object a(int[] flags, f3 item) {
        return kotlin.Unit.INSTANCE;
    }
}
