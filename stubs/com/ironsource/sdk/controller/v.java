// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class v that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource.sdk.controller;

public class v {
    public static Object a(v target, com.ironsource.w8 value) {
        return kotlin.Unit.INSTANCE;
    }

    public static void c(v target) {
    }
}
