// Stand-in for zzat, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: the exception its bundled media parsers throw for malformed content.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzat extends IOException {
    public zzat(String message, Throwable cause) {
        super(message, cause);
    }

    /** A malformed-container failure with message. */
    public static zzat b(String message) {
        return new zzat(message, null);
    }
}
