// Stand-in for zzpg, an internal class of the measurement SDK's flag store (phenotype), which no registry
// serves: one package's flag configuration. No flag server is reached here, so it holds no flags.
package com.google.android.gms.internal.measurement;

import unnamed.ConfigEntry;

public final class zzpg {
    /** The shared store of loaded configurations. */
    public static final zzpe i = new zzpe();
    /** Marks a holder whose configuration is already loaded. */
    public static final ConfigEntry j = new ConfigEntry(null, false, null);
    public final String a;

    public zzpg(String packageKey) {
        this.a = packageKey;
    }
}
