// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class Cf that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

public class Cf {
    public static void b(dg dg, com.ironsource.environment.thread.a task) {
    }
}
