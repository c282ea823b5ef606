// Stand-in for the ironSource / LevelPlay SDK (com.ironsource, not served): internal class LevelPlayNativeAd that merged callbacks call. No ad network runs here;
// its members do nothing.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void c(LevelPlayNativeAd ad) {
    }

    public static void e(LevelPlayNativeAd ad, com.ironsource.mediationsdk.logger.IronSourceError error) {
    }
}
