// Stand-in for ironSource / LevelPlay SDK (com.ironsource, not served): internal class rb that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

public class rb {
    public static void c(Class<?> target) {
    }

    /** Runs a posted SDK task; nothing is posted by the stand-in SDK, and the task does nothing here. */
    public static void g(kotlin.jvm.functions.Function0<?> action) {
    }
}
