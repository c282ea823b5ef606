package unnamed;

import com.google.android.gms.ads.internal.client.zzm;

/**
 * Ad lifecycle callbacks: ready, opened and closed; only onAdReady receives the request object. onMessage
 * reports why a load was skipped.
 */
public interface AdEventListener {

    void onAdReady(zzm request);

    void onAdOpened();

    void onAdClosed();

    void onMessage(String message);
}
