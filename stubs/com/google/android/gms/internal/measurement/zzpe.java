// Stand-in for zzpe, an internal class of the measurement SDK's flag store (phenotype), which no registry
// serves: the flag configurations loaded so far, by package key.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ConcurrentHashMap;

public final class zzpe {
    public final ConcurrentHashMap a = new ConcurrentHashMap();
}
