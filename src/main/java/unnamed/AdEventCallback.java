package unnamed;

/** The ad log a RewardedAdManager's rewarded (kind 0) or interstitial (kind 1) ad reports to; its events go on to the manager's callbackRouter. */
public final class AdEventCallback extends AdDebugLogger {
    public final RewardedAdManager manager;
    public final int kind;

    public AdEventCallback(RewardedAdManager manager, int kind) {
        super(kind == 0 ? "rewarded" : "interstitial");
        this.manager = manager;
        this.kind = kind;
    }

    private AdCallback target() {
        return (AdCallback) this.manager.callbackRouter;
    }

    @Override
    public void onLoaded(android.content.Context context) {
        if (target() != null) {
            target().onAdLoaded(context);
        }
    }

    @Override
    public void onLoadFailed(String message) {
        if (target() != null) {
            target().onAdFailed(message);
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (target() != null) {
            target().onAdVisibilityChanged(visible);
        }
    }
}
