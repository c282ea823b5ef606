// Stand-in for SignalCallbacks of the Google Mobile Ads SDK (play-services-ads), which no registry serves: how a
// mediation adapter hands back its bidding signals. No ad request reaches it here.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(AdError error);
}
