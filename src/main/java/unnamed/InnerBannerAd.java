package unnamed;

import android.app.Activity;

/**
 * The banner shown inside the measure screen: ad is the loaded banner (none: the ads SDK is a stand-in that
 * fills nothing), callback is told how a load ends.
 */
public final class InnerBannerAd {
    public static final InnerBannerAd INSTANCE = new InnerBannerAd();

    public Object ad;
    public BannerLoadCallback callback;

    private InnerBannerAd() {
    }

    /** Asks for a banner; no ad network is served, so the load reports no fill. */
    public final void load(Activity activity) {
        BannerLoadCallback callback = this.callback;
        if (callback != null) {
            callback.onFailed("No fill");
        }
    }
}
