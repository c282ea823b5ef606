// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads), which no
// registry serves. Ads load nothing here: every load reports no fill.
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {
    /** error is null when the inspector closed normally. */
    void onAdInspectorClosed(AdInspectorError error);
}
