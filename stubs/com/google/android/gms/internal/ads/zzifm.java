// Stand-in for zzifm, the protobuf-lite message base shaded into the Google Mobile Ads SDK (play-services-ads),
// which no registry serves. No ads message classes exist here, so there is no default instance to give.
package com.google.android.gms.internal.ads;

public abstract class zzifm {
    public static zzifm z(Class<? extends zzifm> cls) {
        throw new IllegalStateException("No default instance of " + cls.getName());
    }

    public abstract Object B(zzifl method, Object arg);
}
