// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Tg that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class Tg {
    public static Object a(java.lang.ref.WeakReference reference) {
        return kotlin.Unit.INSTANCE;
    }
}
