// Stand-in for zzjm, an internal class of Google Play services measurement, which no registry serves: the tables of
// event names and their public names. None are known here.
package com.google.android.gms.measurement.internal;

public final class zzjm {
    public static final String[] a = new String[0];
    public static final String[] f = new String[0];
}
