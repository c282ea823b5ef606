package unnamed;

import android.app.Activity;

/** The interstitial shown when a heart-rate result page opens: active once its ad has loaded; showing it uses the loaded ad up. No ad loads here (the ad unit tables are empty), so it never becomes active. */
public final class ResultAdManager {
    public static final ResultAdManager INSTANCE = new ResultAdManager();
    private boolean loaded;
    // told about its loads (an AdEventListener)
    public Object listener;

    private ResultAdManager() {
    }

    public final boolean isActive() {
        return this.loaded;
    }

    /** Requests its ad; with no ad unit configured none loads. */
    public final void load(Activity activity) {
    }

    public final void onAdLoaded() {
        this.loaded = true;
    }

    public final void show(Activity activity) {
        if (!this.loaded) {
            return;
        }
        this.loaded = false;
    }
}
