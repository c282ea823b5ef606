// Stand-in for zzry, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// The audio event dispatcher: the handler its events are posted on.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class zzry {
    public Handler a;
}
