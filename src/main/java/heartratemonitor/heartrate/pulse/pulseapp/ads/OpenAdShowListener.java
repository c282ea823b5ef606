/*
 * Receives the callbacks of an app-open ad while it is being shown and only writes log lines for
 * failure, shown and closed; the load and click callbacks do nothing. One shared instance serves
 * every show, since the constructor is private and the listener keeps no state.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.ads.base.core.AdErrorMessage;
import com.ads.base.core.provider.AdProvider;

/** The events of an app-open ad OpenAd shows: each is logged; OpenAd's load listener does the reloading. */
public final class OpenAdShowListener implements AdProvider.AdListener {
    public static final OpenAdShowListener INSTANCE = new OpenAdShowListener();

    private OpenAdShowListener() {
    }

    @Override
    public void onAdLoaded(Context context, View view) {
    }

    @Override
    public void onAdLoadFailed(Activity context, AdErrorMessage message) {
        // The failure is logged as a show failure, with the error message's string form appended.
        Log.e("OpenAd", "ad show failed," + message);
    }

    @Override
    public void onAdClicked(Context context) {
    }

    @Override
    public void onAdShown(Context context) {
        Log.e("OpenAd", "ad shown");
    }

    @Override
    public void onAdClosed(Context context) {
        Log.e("OpenAd", "ad closed");
    }
}
