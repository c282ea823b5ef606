// Stand-in for zzaad, an internal class of Firebase Auth (firebase_auth_api), which no registry serves. The auth client: sign-in stays signed out, so it sends nothing.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzaad {
    public static void a(zzaad client, zzail response, zzadx callback, zzafd listener) {
    }
}
