// Stand-in for zzlt, an internal class of Google Play services measurement, which no registry serves: it maps a name
// found in one table to the entry at the same index of the other.
package com.google.android.gms.measurement.internal;

public final class zzlt {
    public static String b(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
