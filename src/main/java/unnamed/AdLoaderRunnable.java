/*
 * Runnable that passes one stored request to the static b method of a banner, interstitial or
 * rewarded ad loader. The loader is chosen by the int given at construction.
 */
package unnamed;

import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

public final class AdLoaderRunnable implements Runnable {
    public final int kind;
    public final com.ironsource.zb loadRequest;

    public AdLoaderRunnable(com.ironsource.zb request, int i) {
        this.kind = i;
        this.loadRequest = request;
    }

    @Override
    public final void run() {
        int i = this.kind;
        com.ironsource.zb request = this.loadRequest;
        // Kind 0 selects the banner loader and 1 the interstitial loader; any other value,
        // including negatives, falls through to the rewarded loader.
        switch (i) {
            case 0:
                BannerAdLoader.b(request);
                return;
            case 1:
                InterstitialAdLoader.b(request);
                return;
            default:
                RewardedAdLoader.b(request);
                return;
        }
    }
}
