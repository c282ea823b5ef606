// Stand-in for the InMobi SDK (com.inmobi, not served): internal class G0 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class G0 {
    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }
}
