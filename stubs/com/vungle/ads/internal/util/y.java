// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle.ads, not served): internal util class y that merged runnables
// call. No ad network runs here; its members do nothing.
package com.vungle.ads.internal.util;

public class y {
    public static void b(Object action) {
    }
}
