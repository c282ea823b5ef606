// Stand-in for zzyv, the JCA engine factory of Google Play services' Firebase Auth crypto (firebase_auth_api), which no
// registry serves: b gets Cipher engines and f KeyFactory engines for an algorithm, from the default providers.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.KeyFactory;

import javax.crypto.Cipher;

import unnamed.CryptoEngineSource;

public final class zzyv {
    public static final zzyv b = new zzyv(Cipher::getInstance);
    public static final zzyv f = new zzyv(KeyFactory::getInstance);

    public final CryptoEngineSource a;

    private zzyv(CryptoEngineSource a) {
        this.a = a;
    }
}
