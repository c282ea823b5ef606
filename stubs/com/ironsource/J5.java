// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class J5 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource;

public class J5 {
    public static void b(java.util.concurrent.ScheduledFuture future) {
    }
}
