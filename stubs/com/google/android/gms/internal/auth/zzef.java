// Stand-in for zzef, the byte string class shaded into Google Play services auth (com.google.android.gms.internal.auth),
// which no registry serves: its size (g) and the byte at an index (d).
package com.google.android.gms.internal.auth;

public abstract class zzef {
    public abstract int g();

    public abstract byte d(int index);
}
