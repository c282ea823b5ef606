// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Aq that merged callbacks call. No ad network runs
// here; its members do nothing.
package com.inmobi.media;

public class Aq {
    public static void a(Aq target) {
    }
}
