// Stand-in for zzba, the client holder of the Google Mobile Ads SDK (play-services-ads), which no registry serves: its flag
// reader (zzc). No ads configuration is ever fetched here, so every flag reads as off.
package com.google.android.gms.ads.internal.client;

public final class zzba {
    private static final Flags FLAGS = new Flags();

    private zzba() {
    }

    public static Flags zzc() {
        return FLAGS;
    }

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
