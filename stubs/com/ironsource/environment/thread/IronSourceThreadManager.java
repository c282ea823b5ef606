// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class IronSourceThreadManager that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource.environment.thread;

public class IronSourceThreadManager {
    public static void b(Runnable task, java.util.concurrent.CountDownLatch latch) {
    }
}
