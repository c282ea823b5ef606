// Stand-in for zzdxf, an internal class of the Google Mobile Ads SDK (play-services-ads), which no
// registry serves. A merged click listener calls j.zza() on it; nothing here does ad work.
package com.google.android.gms.internal.ads;

public class zzdxf {
    public final Handler j = new Handler();

    public static class Handler {
        public void zza() {
        }
    }
}
