/*
 * Receives the open-ad loader's callbacks for one load request and keeps the activity that started
 * it. A failed load drops the loader held by OpenAd, so the next loadAd call can request again.
 * Closing a shown ad drops the loader and at once starts a new load against whichever activity is
 * current at that moment. Loaded, clicked and shown events only log or do nothing.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.ads.base.core.AdErrorMessage;
import com.ads.base.core.provider.AdProvider;

import unnamed.CurrentActivityHolder;

public final class OpenAdListener implements AdProvider.AdListener {
    private final Activity activity ;
    public OpenAdListener(Activity act) {
        super();
        this.activity = act ;
    }
    @Override
    public void onAdLoaded(Context context, View view) {
        Log.e("OpenAd", "ad loaded");
    }

    @Override
    public void onAdLoadFailed(Activity context, AdErrorMessage message) {
        Log.e("OpenAd", "ad load loadFailed," + message);
        OpenAd.instance.releaseAd(activity);
    }

    @Override
    public void onAdClicked(Context context) {
    }

    @Override
    public void onAdShown(Context context) {
    }

    @Override
    public void onAdClosed(Context context) {
        Log.e("OpenAd", "closeAD");
        OpenAd openAd = OpenAd.instance;
        openAd.releaseAd(activity);
        openAd.loadAd(CurrentActivityHolder.currentActivity);
    }
}
