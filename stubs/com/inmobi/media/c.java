// Stand-in for the InMobi SDK (com.inmobi, not served): internal class c that merged callbacks call. No ad network runs
// here; its members do nothing.
package com.inmobi.media;

public class c {
    public static Object a(c target, T5 event) {
        return kotlin.Unit.INSTANCE;
    }
}
