// Stand-in for zze, an internal class of the Google Mobile Ads SDK (play-services-ads), which no
// registry serves: an ad error as it crosses to the SDK's service.
package com.google.android.gms.ads.internal.client;

public final class zze {
    public final int a;
    public final String b;
    public final String c;

    public zze(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
