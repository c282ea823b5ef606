// Stand-in for zzaaa, an internal class of Firebase Auth (firebase_auth_api), which no registry serves. The tokens handed back after a sign-in.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzaaa {
    public final String idToken;
    public final String refreshToken;
    public final String expiresIn;

    public zzaaa(String idToken, String refreshToken, String expiresIn) {
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }
}
