// Stand-in for the InMobi SDK (com.inmobi, not served): internal class InMobiAudio that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.ads;

public class InMobiAudio {
    public static Object a(InMobiAudio target) {
        return kotlin.Unit.INSTANCE;
    }
}
