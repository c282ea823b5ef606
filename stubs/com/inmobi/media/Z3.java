// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Z3 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class Z3 {
    public static void a(Z3 target, android.view.View view) {
    }
}
