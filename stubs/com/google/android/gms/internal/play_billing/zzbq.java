// Stand-in for zzbq, the byte string class shaded into the Play Billing library (com.google.android.gms.internal.play_billing),
// which no registry serves: its size (g) and the byte at an index (d).
package com.google.android.gms.internal.play_billing;

public abstract class zzbq {
    public abstract int g();

    public abstract byte d(int index);
}
