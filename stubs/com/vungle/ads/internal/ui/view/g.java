// Stand-in for Vungle SDK (com.vungle, not served): internal class g that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.vungle.ads.internal.ui.view;

public class g {
    public static void a(g target) {
    }
}
