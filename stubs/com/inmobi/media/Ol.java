// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Ol whose lazy providers merged suppliers call.
// No ad network runs here; each provider supplies nothing.
package com.inmobi.media;

public class Ol {
    public static Object c() {
        return null;
    }

    public static Object b() {
        return null;
    }

    public static Object d() {
        return null;
    }

    public static Object e() {
        return null;
    }

    public static Object f() {
        return null;
    }

    public static Object g() {
        return null;
    }

    public static Object h() {
        return null;
    }

    public static Object j() {
        return null;
    }

    public static Object k() {
        return null;
    }

    public static Object a(Fa target) {
        return kotlin.Unit.INSTANCE;
    }
}
