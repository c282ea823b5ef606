// Stand-in for zzzb, an internal interface of Google Play services' Firebase Auth crypto (firebase_auth_api), which no
// registry serves: it gets a JCA engine (cipher, key factory, ...) for an algorithm from a provider, or from the default
// providers when given none.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface zzzb {
    Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
