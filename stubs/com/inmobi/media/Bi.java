// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Bi that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class Bi {
    public static Object a(Object function, Ai ai) {
        return kotlin.Unit.INSTANCE;
    }
}
