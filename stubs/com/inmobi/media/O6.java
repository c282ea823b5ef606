// Stand-in for the InMobi SDK (com.inmobi, not served): internal class O6 that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class O6 {
    public static O6 a() {
        return new O6();
    }
}
