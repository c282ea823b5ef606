// Stand-in for ironSource / LevelPlay SDK (com.ironsource, not served): internal class ze that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

public class ze {
    public static void d(ze target) {
    }
}
