// Stand-in for Vungle SDK (com.vungle, not served): internal class c that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.vungle.ads.internal.omsdk;

public class c {
    public static void a(c target) {
    }
}
