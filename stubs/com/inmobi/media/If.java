// Stand-in for the InMobi SDK (com.inmobi, not served): internal class If that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class If {
    public static Object a() {
        return null;
    }

    public static Object e() {
        return null;
    }
}
