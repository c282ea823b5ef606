// Stand-in for the InMobi SDK (com.inmobi, not served): internal class df that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class df {
    public static Object a(uf target, Short value) {
        return kotlin.Unit.INSTANCE;
    }
}
