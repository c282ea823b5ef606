// Stand-in for zzbjg, the flag table of the Google Mobile Ads SDK (play-services-ads), which no registry serves: the one flag
// the merged code reads (q6).
package com.google.android.gms.internal.ads;

import unnamed.ConfigFlag;

public final class zzbjg {
    public static final ConfigFlag q6 = new ConfigFlag();

    private zzbjg() {
    }
}
