/*
 * Reports ad revenue. Each paid event from the Google Mobile Ads SDK is turned into a bundle of
 * value and currency and passed to CommonUtils2.trackAdRevenue with the stored context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** Passes what a shown ad earned (kind 0 a banner, 1 an interstitial) to the running ad revenue totals. */
public final class PaidEventHandler implements OnPaidEventListener {
    public final int kind;
    public final Object controller;
    public final Context context;
    public final Object ad;

    public PaidEventHandler(int kind, Object controller, Context context, Object ad) {
        this.kind = kind;
        this.controller = controller;
        this.context = context;
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        Bundle data = new Bundle();
        // AdValue gives the amount in micros, millionths of the currency unit, so 1,250,000 micros
        // becomes 1.25.
        data.putDouble("value", value.getValueMicros() / 1000000.0d);
        data.putString("currency", value.getCurrencyCode());
        CommonUtils2.trackAdRevenue(this.context, data);
    }
}
