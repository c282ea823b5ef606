// Stand-in for zzajc, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: one item of a motion photo's container directory (mime type, length, padding).
package com.google.android.gms.internal.ads;

public final class zzajc {
    public final String a;
    public final long b;
    public final long c;

    public zzajc(String mime, long length, long padding) {
        this.a = mime;
        this.b = length;
        this.c = padding;
    }
}
