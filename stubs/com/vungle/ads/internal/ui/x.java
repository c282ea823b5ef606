// Stand-in for Vungle SDK (com.vungle, not served): internal class x that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.vungle.ads.internal.ui;

public class x {
    public static void a(boolean flag, x target) {
    }
}
