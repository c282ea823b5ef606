// Stand-in for zzbwv, an internal class of the Google Mobile Ads SDK (play-services-ads), which no
// registry serves: the SDK side of a mediation adapter, holding the adapter and its native ad mapper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public final class zzbwv {
    public final Object a;
    public UnifiedNativeAdMapper g;

    public zzbwv(Object adapter) {
        this.a = adapter;
    }
}
