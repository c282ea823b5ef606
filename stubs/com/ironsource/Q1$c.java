// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class Q1$c that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

public class Q1$c {
    public static void b(Q1 q1, String name, Q1.d data) {
    }
}
