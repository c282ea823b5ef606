// Stand-in for zzic, the service holder of Google Play services measurement, which no registry serves: its stored
// state (e) and logger (f), and the checks that a component was created. Nothing is measured here.
package com.google.android.gms.measurement.internal;

import unnamed.EventCache;

public final class zzic {
    public final EventCache e = new EventCache();
    public final zzgu f = new zzgu();
    /** Whether data collection is on by default, as set; null until set. */
    public Boolean y;

    /** Whether measurement is enabled: no measurement runs here. */
    public boolean f() {
        return false;
    }

    public static void j(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void l(Object component) {
        j(component);
    }
}
