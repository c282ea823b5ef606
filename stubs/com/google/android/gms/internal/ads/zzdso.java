// Stand-in for zzdso, the native ad view of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// No ad is shown, so it has no views.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.Collections;
import java.util.Map;

public class zzdso {
    public View g1() {
        return null;
    }

    public Map zzh() {
        return Collections.emptyMap();
    }

    public Map zzi() {
        return Collections.emptyMap();
    }
}
