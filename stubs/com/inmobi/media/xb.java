// Stand-in for the InMobi SDK (com.inmobi, not served): internal class xb that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class xb {
    public static Object a(xb target, String name, Object reporter, Throwable error) {
        return kotlin.Unit.INSTANCE;
    }
}
