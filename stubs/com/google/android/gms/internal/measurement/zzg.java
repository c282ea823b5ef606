// Stand-in for zzg, an internal class of the measurement SDK (play-services-measurement), which no registry
// serves: a scope of its rule interpreter, holding named values, with a child scope per block.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class zzg {
    public final zzg a;
    public final Map<String, zzao> c = new HashMap<>();
    public final Map<String, Boolean> d = new HashMap<>();

    public zzg(zzg parent) {
        this.a = parent;
    }

    /** A new child scope of this one. */
    public zzg c() {
        return new zzg(this);
    }

    /** Sets a name in this scope. */
    public void f(String name, zzao value) {
        c.put(name, value);
    }
}
