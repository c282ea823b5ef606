// Stand-in for zzgs, one log channel of Google Play services measurement, which no registry serves. Nothing is measured
// here; a message is only written to the device log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class zzgs {
    public void b(Object arg, String message) {
        Log.v("FA", message + ": " + arg);
    }

    public void c(Object arg, Object arg2, String message) {
        Log.v("FA", message + ": " + arg + ", " + arg2);
    }
}
