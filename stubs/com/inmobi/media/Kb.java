// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Kb that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class Kb {
    public static Object a(Kb target, f3 event) {
        return kotlin.Unit.INSTANCE;
    }
}
