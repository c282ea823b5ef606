// Stand-in for zzhlx (Google Mobile Ads' bundled Tink FIPS check, play-services-ads, which no registry serves): no FIPS-only
// mode is on here, so every algorithm may be used.
package com.google.android.gms.internal.ads;

public final class zzhlx {
    public static boolean a(int algorithm) {
        return true;
    }
}
