package unnamed;

import android.app.Activity;

/** The interstitial shown when other pages open: active once its ad has loaded; showing it uses the loaded ad up. No ad loads here (the ad unit tables are empty), so it never becomes active. */
public final class PageAdManager {
    public static final PageAdManager INSTANCE = new PageAdManager();
    private boolean loaded;

    private PageAdManager() {
    }

    public final boolean isActive() {
        return this.loaded;
    }

    public final void onAdLoaded() {
        this.loaded = true;
    }

    public final void show(Activity activity, String placement) {
        if (!this.loaded) {
            return;
        }
        this.loaded = false;
    }
}
