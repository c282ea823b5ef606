// Stand-in for zzafd, an internal class of Firebase Auth (firebase_auth_api), which no registry serves. Receives the answer of an auth request.
package com.google.android.gms.internal.firebase_auth_api;

public interface zzafd {
    void u(zzael response);

    void zza(String error);
}
