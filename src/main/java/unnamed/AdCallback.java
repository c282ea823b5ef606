package unnamed;

import android.content.Context;

// Callbacks of one ad placement: requested, loaded, failed, shown, closed and visibility changes; each does
// nothing unless a subclass (AdCallbackRouter) handles it.
public abstract class AdCallback {
    public final int kind;

    public AdCallback(int kind) {
        this.kind = kind;
    }

    public void onAdRequested(Context context) {
    }

    public void onAdLoaded(Context context) {
    }

    public void onAdFailed(String error) {
    }

    public void onAdShown() {
    }

    public void onAdClosed(Context context) {
    }

    public void onAdVisibilityChanged(boolean visible) {
    }

    /** Whether the ad asked for was shown (false when none was ready). */
    public void onResult(boolean shown) {
    }

    /** The values every ad event request carries: none in this version. */
    public static RequestInfoProvider requestInfo() {
        return new RequestInfoProvider() {
        };
    }
}
