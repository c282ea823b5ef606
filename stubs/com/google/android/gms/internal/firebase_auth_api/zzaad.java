// Stand-in for zzaad, an internal class of Firebase Auth (firebase_auth_api), which no registry serves. The auth client: sign-in stays signed out, so it sends nothing.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzaad {
    public static void a(zzaad client, zzail response, zzadx callback, zzafd listener) {
    }

    /** Goes on with a token exchange; sign-in stays signed out, so nothing is sent. */
    public void b(zzahd tokens, Object user, Object provider, Boolean isNewUser, Object extra, zzadx callback, zzafd listener) {
    }
}
