package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The common state of an ad placement: whether a load is running, who hears about it (logger, listeners,
 * the callback told whether a load succeeded), and how it names itself and its ad unit.
 */
public abstract class AdManagerBase {
    public boolean loading;
    public Object logger;
    public Object adCallback;
    public Object adListener;
    public Object callbackRouter;
    public Object listener;
    public Function1<Object, Object> loadCallback;

    /** Whether a load of this placement is running. */
    public final boolean isLoading() {
        return loading;
    }

    /** The ad unit this placement loads from; none unless the placement names one. */
    public String getAdUnitId(Context context) {
        return "";
    }

    public String getKey() {
        return getClass().getSimpleName();
    }

    public String getAdTag() {
        return getKey();
    }

    public String getPlacementName() {
        return getKey();
    }

    public String getPlacementId() {
        return getKey();
    }

    /** Whether a preloaded ad of this placement is waiting (none is kept here). */
    public boolean hasCachedAd(Context context) {
        return false;
    }

    public void handleCachedAd(Context context) {
    }

    /** A tap on the ad (no placement here keeps count of them). */
    public void handleClick(Context context) {
    }

    /** Whether a tapped ad is taken down so the next one loads (not by default). */
    public boolean shouldRefreshAfterClick(Context context) {
        return false;
    }

    /** Drops the ad this placement held (shown, dismissed or failed) so the next one can load; none is kept here. */
    public void resetAd(Context context) {
        loading = false;
    }
}
