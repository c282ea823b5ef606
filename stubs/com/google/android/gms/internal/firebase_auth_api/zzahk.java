// Stand-in for an internal class of Firebase Authentication (gms internal firebase_auth_api), which no registry serves:
// one enrolled second factor as the auth server reports it.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzahk {
    /** Phone number of a phone factor, else null. */
    public String a;
    /** Enrollment id. */
    public String b;
    /** Display name. */
    public String c;
    /** Enrollment time in milliseconds. */
    public long d;
    /** TOTP info of a TOTP factor, else null. */
    public zzaih e;
}
