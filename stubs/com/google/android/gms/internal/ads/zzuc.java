// Stand-in for zzuc, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// The audio renderer; only its event dispatcher is read here.
package com.google.android.gms.internal.ads;

public class zzuc {
    public zzry B0;
}
