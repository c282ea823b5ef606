// Stand-in for the InMobi SDK (com.inmobi, not served): internal class E6 that merged callbacks call. No ad network runs
// here; its members do nothing.
package com.inmobi.media;

public class E6 {
    public static Object a(int value) {
        return kotlin.Unit.INSTANCE;
    }
}
