/*
 * Forwards a rewarded ad's full-screen events to the AdDebugLogger kept in its wrapper's
 * adCallback field, and skips logging when that field is null. On a failed show or a dismissal, it
 * first calls the wrapper's destroy and only then logs, so the wrapper is dropped even when no
 * logger is set.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** The full-screen events of a loaded rewarded ad, told to its wrapper's ad log; a closed or failed ad is dropped. */
public final class AdManagerBaseCallback extends FullScreenContentCallback {
    public final RewardedAdWrapper wrapper;
    public final Context context;
    public final int kind;

    public AdManagerBaseCallback(RewardedAdWrapper wrapper, Context context, int kind) {
        this.wrapper = wrapper;
        this.context = context;
        this.kind = kind;
    }

    /**
     * The cast throws ClassCastException if adCallback holds anything other than an AdDebugLogger;
     * a null passes through and turns logging off.
     */
    private AdDebugLogger logger() {
        return (AdDebugLogger) this.wrapper.adCallback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (logger() != null) {
            logger().onShown(true);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.wrapper.destroy();
        if (logger() != null) {
            logger().onShown(false);
        }
    }

    @Override
    public void onAdImpression() {
        if (logger() != null) {
            logger().onImpression();
        }
    }

    @Override
    public void onAdClicked() {
        if (logger() != null) {
            logger().onClicked();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.wrapper.destroy();
        if (logger() != null) {
            logger().onDismissed();
        }
    }
}
