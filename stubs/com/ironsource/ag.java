// Stand-in for ironSource / LevelPlay SDK (com.ironsource, not served): internal class ag that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

public class ag {
    public static void f(ag target) {
    }

    public static void b(P8 target) {
    }
}
