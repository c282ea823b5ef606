// Stand-in for the InMobi SDK (com.inmobi, not served): internal class C0 that merged callbacks call. No ad network runs
// here; its members do nothing.
package com.inmobi.media;

public class C0 {
    public static void a(C0 target) {
    }
}
