// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Tf that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class Tf {
    public static Object a(java.util.Map.Entry entry) {
        return kotlin.Unit.INSTANCE;
    }
}
