// Stand-in for zzry, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: the audio event dispatcher (a is the handler events are posted on, null for none).
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class zzry {
    public final Handler a;

    public zzry(Handler a) {
        this.a = a;
    }
}
