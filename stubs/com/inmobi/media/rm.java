// Stand-in for the InMobi SDK (com.inmobi, not served): internal class rm that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class rm {
    public static Object a(rm target, f3 value) {
        return kotlin.Unit.INSTANCE;
    }
}
