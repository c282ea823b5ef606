// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads), which no
// registry serves. Ads load nothing here: every load reports no fill.
package com.google.android.gms.ads;

/** Told what a shown ad earned; never called here, as no ad loads. */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
