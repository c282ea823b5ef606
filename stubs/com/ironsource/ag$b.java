// Stand-in for ironSource / LevelPlay SDK (com.ironsource, not served): internal class ag$b that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

public class ag$b {
    public static void b(ag$b target) {
    }
}
