// Stand-in for the InMobi SDK (com.inmobi, not served): internal class V2 that merged callbacks call. No ad network runs
// here; its members do nothing.
package com.inmobi.media;

public class V2 {
    public static Object a(V2 target) {
        return kotlin.Unit.INSTANCE;
    }
}
