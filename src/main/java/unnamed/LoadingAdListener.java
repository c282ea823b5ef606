package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** The inner interstitial's load events while its loading screen shows: the waiting callback hears true once loaded, false on a failure. */
public final class LoadingAdListener extends AdDebugLogger {
    public final Function1 callback;
    public final int kind;

    public LoadingAdListener(Function1 callback, int kind) {
        super("int_inner");
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(Context context) {
        super.onAdLoaded(context);
        callback.invoke(Boolean.TRUE);
    }

    @Override
    public void onAdFailedToLoad(String message) {
        super.onAdFailedToLoad(message);
        callback.invoke(Boolean.FALSE);
    }
}
