// Stand-in for zzlk, an internal class of the measurement SDK (play-services-measurement), which no
// registry serves: the context a flag configuration is read in.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class zzlk {
    public final Context b;

    public zzlk(Context context) {
        this.b = context;
    }
}
