// Stand-in for zzbys, an internal class of the Google Mobile Ads SDK (play-services-ads), which no
// registry serves. A merged click listener calls f(true) on it; nothing here does ad work.
package com.google.android.gms.internal.ads;

public class zzbys {
    public void f(boolean closedByUser) {
    }

    public void g(boolean flag) {
    }
}
