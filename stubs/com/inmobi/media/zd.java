// Stand-in for the InMobi SDK (com.inmobi, not served): internal class zd that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class zd {
    public static Object a(android.os.Bundle bundle, String key) {
        return kotlin.Unit.INSTANCE;
    }
}
