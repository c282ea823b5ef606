// Stand-in for Vungle SDK (com.vungle, not served): internal class b that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.vungle.ads.internal.session;

public class b {
    public static void b(java.io.File target) {
    }
}
