// Stand-in for an internal class of Firebase Authentication (gms internal firebase_auth_api), which no registry serves:
// the TOTP part of an enrolled second factor.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzaih {
}
