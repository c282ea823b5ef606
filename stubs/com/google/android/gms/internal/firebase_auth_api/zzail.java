// Stand-in for zzail, an internal class of Firebase Auth (firebase_auth_api), which no registry serves. A token response: there is no auth server here, so it holds no tokens.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzail implements zzael {
    public String o;
    public String p;

    public String a() {
        return null;
    }
}
