// Stand-in for zzpm, the byte string class shaded into the User Messaging Platform SDK (com.google.android.gms.internal.consent_sdk),
// which no registry serves: its size (g) and the byte at an index (d).
package com.google.android.gms.internal.consent_sdk;

public abstract class zzpm {
    public abstract int g();

    public abstract byte d(int index);
}
