// Stand-in for zzuc, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: its audio renderer: the wake-up listener (I), event dispatcher (B0) and whether the position jumped (M0).
package com.google.android.gms.internal.ads;

public class zzuc {
    public zznd I;
    public final zzry B0;
    public boolean M0;

    public zzuc(zzry eventDispatcher) {
        this.B0 = eventDispatcher;
    }
}
