// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Jj that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class Jj {
    public static Object a(Jj target) {
        return kotlin.Unit.INSTANCE;
    }
}
