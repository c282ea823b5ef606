package unnamed;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Keeps the native ad a loader asked for (kind 1: a native card) and ends its load. */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Context context;
    public final NativeAdLoader loader;

    public NativeAdLoadedListener(int kind, Context context, NativeAdLoader loader) {
        this.kind = kind;
        this.context = context;
        this.loader = loader;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        synchronized (loader.lock) {
            loader.nativeAd = nativeAd;
            loader.loading = false;
        }
    }
}
