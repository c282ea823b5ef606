// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Ej that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class Ej {
    public static Object a(Ej target) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(Ej target, boolean flag) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(String name, java.util.Map params) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object d(Ej target, String value) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(org.json.JSONObject json) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(Mj target) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(Mj target) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object c(Mj target) {
        return kotlin.Unit.INSTANCE;
    }
}
