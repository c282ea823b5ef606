// Stand-in for the InMobi SDK (com.inmobi, not served): internal class r that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class r {
    public static Object a(long startTime, f3 event) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(android.content.Context context, l event) {
        return kotlin.Unit.INSTANCE;
    }
}
