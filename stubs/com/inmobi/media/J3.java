// Stand-in for the InMobi SDK (com.inmobi, not served): internal class J3 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class J3 {
    public static Object a(s3 target, J3 value) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(s3 target) {
        return null;
    }
}
