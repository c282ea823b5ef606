// Stand-in for the InMobi SDK (com.inmobi, not served): internal class Hd that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.inmobi.media;

public class Hd {
    public static Object a(Hd target, cf ad, com.inmobi.ads.AdMetaInfo info, com.inmobi.ads.InMobiNative nativeAd) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(Hd target, com.inmobi.ads.InMobiAdRequestStatus status, com.inmobi.ads.InMobiNative nativeAd) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(Hd target, sm ad, com.inmobi.ads.InMobiNative nativeAd) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(Hd target, com.inmobi.ads.AdMetaInfo info, com.inmobi.ads.InMobiNative nativeAd) {
        return kotlin.Unit.INSTANCE;
    }
}
