// Stand-in for zzakw, the protobuf-lite Internal class shaded into Google Play services' Firebase Auth code
// (com.google.android.gms.internal.firebase_auth_api), which no registry serves: the shared empty byte array.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzakw {
    public static final byte[] a = new byte[0];
}
