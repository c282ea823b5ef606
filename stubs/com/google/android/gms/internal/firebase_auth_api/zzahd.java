// Stand-in for zzahd, an internal class of Firebase Auth (firebase_auth_api), which no registry serves:
// a token pair with its lifetime in seconds.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzahd {
    public final String a;
    public final String b;
    public final Long c;

    public zzahd(String refreshToken, String accessToken, Long expiresIn) {
        this.a = refreshToken;
        this.b = accessToken;
        this.c = expiresIn;
    }
}
