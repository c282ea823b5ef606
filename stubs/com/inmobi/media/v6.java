// Stand-in for the InMobi SDK (com.inmobi, not served): internal class v6 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class v6 {
    public static Object a(v6 target, String value) {
        return kotlin.Unit.INSTANCE;
    }
}
