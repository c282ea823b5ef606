// Stand-in for zzlj, the trigger-URI registrar of Google Play services measurement, which no registry serves: its service
// (b), whether a registration runs (j), the retry count (k). No measurement service runs here, so there is no queue to go on with.
package com.google.android.gms.measurement.internal;

public final class zzlj {
    public final zzic b;
    public boolean j;
    public int k;

    public zzlj(zzic service) {
        this.b = service;
    }

    /** Checks the call runs where the service allows; the stand-in has no worker thread. */
    public void i() {
    }

    /** Goes on with the next queued trigger URI; none is queued here. */
    public void L() {
    }

    /** Acts on a changed data collection setting; no measurement service runs here. */
    public void E() {
    }
}
