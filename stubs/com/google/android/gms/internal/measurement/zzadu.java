// Stand-in for zzadu, the protobuf-lite message base shaded into Google Play services measurement, which no registry
// serves. No measurement message classes exist here, so there is no default instance to give.
package com.google.android.gms.internal.measurement;

public abstract class zzadu {
    public static zzadu t(Class<? extends zzadu> cls) {
        throw new IllegalStateException("No default instance of " + cls.getName());
    }

    public abstract Object y(int method);
}
