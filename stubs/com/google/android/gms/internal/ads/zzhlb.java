// Stand-in for zzhlb (Google Mobile Ads' bundled Tink Poly1305 MAC, play-services-ads, which no registry serves): the MAC
// is not available here, so computing one fails and nothing verifies.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class zzhlb {
    public static byte[] a(byte[] key, byte[] data) throws GeneralSecurityException {
        throw new GeneralSecurityException("Poly1305 is not available");
    }
}
