// Stand-in for zzagi, an interface of the Google Mobile Ads SDK's bundled media extractors
// (play-services-ads), which no registry serves: the input an extractor reads.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface zzagi {
    /** Reads length bytes ahead into target from offset without consuming them. */
    void h(int offset, int length, byte[] target) throws IOException;

    /** Skips length bytes. */
    void zzf(int length) throws IOException;
}
