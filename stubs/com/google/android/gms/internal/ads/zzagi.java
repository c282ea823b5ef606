// Stand-in for zzagi, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves. The input a media extractor reads.
package com.google.android.gms.internal.ads;

public interface zzagi {
    long zzn();

    long zzo();

    void h(int offset, int length, byte[] target);

    /** Skips length bytes. */
    void zzf(int length);
}
