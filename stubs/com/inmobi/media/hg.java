// Stand-in for the InMobi SDK (com.inmobi, not served): internal class hg that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class hg {
    public static Object a(hg target, Throwable error) {
        return kotlin.Unit.INSTANCE;
    }
}
