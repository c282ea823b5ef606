// Stand-in for zzvy, an internal holder of Google Play services measurement, which no registry serves:
// the reference to the current trace span.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class zzvy {
    public static final AtomicReference a = new AtomicReference();

    private zzvy() {
    }
}
