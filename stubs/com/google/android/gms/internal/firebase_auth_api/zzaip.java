// Stand-in for zzaip, an internal class of Firebase Auth (firebase_auth_api), which no registry serves:
// the answer to a token exchange. There is no auth server here, so nothing fills it.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzaip implements zzael {
    public String a;
    public String b;
    public long c;
    public String d;
    public String e;
}
