// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads), which no
// registry serves. Ads load nothing here: every load reports no fill.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

/** What a mediation adapter is given for one load: the context and the server parameters. */
public class MediationAdConfiguration {
    private final Context context;
    private final Bundle serverParameters;
    private final Bundle mediationExtras;

    public MediationAdConfiguration(Context context, Bundle serverParameters, Bundle mediationExtras) {
        this.context = context;
        this.serverParameters = serverParameters == null ? new Bundle() : serverParameters;
        this.mediationExtras = mediationExtras == null ? new Bundle() : mediationExtras;
    }

    public Context getContext() {
        return context;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }

    public Bundle getMediationExtras() {
        return mediationExtras;
    }
}
