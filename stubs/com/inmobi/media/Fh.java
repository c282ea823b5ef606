// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Fh that merged callbacks call. No ad network runs
// here; its members do nothing.
package com.inmobi.media;

public class Fh {
    public static Object a(String value) {
        return kotlin.Unit.INSTANCE;
    }
}
