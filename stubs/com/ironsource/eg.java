// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class eg that merged callbacks call. No ad
// network runs here; its members do nothing.
package com.ironsource;

public class eg {
    public static void d(Object action) {
    }

    public static void c(Object action) {
    }
}
