// Stand-in for Vungle SDK (com.vungle, not served): internal class i that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.vungle.ads.internal.load;

public class i {
    public static void i(i target) {
    }
}
