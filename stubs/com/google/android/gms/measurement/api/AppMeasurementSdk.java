// Stand-in for AppMeasurementSdk of Google Play services measurement (com.google.android.gms.measurement.api), which no
// registry serves. No measurement service runs here: registered listeners never hear an event and logged events go nowhere.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

public class AppMeasurementSdk {
    public interface OnEventListener {
        void a(long timeStamp, Bundle params, String origin, String name);
    }

    public void a(OnEventListener listener) {
    }

    public void logEvent(String origin, String name, Bundle params) {
    }
}
