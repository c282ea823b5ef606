// Stand-in for Vungle SDK (com.vungle, not served): internal class t2 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.vungle.ads.internal;

public class t2 {
    public static void a(t2 target) {
    }
}
