// Stand-in for the InMobi SDK (com.inmobi, not served): internal class P6 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class P6 {
    public static P6 a() {
        return new P6();
    }

    public static P6 b() {
        return new P6();
    }

    public static P6 c() {
        return new P6();
    }

    public static P6 d() {
        return new P6();
    }

    public static P6 e() {
        return new P6();
    }

    public static P6 f() {
        return new P6();
    }
}
