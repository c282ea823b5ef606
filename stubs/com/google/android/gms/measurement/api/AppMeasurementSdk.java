// Stand-in for com.google.android.gms.measurement.api.AppMeasurementSdk (play-services-measurement-api),
// which no registry serves: analytics is not part of this build, so events are dropped and no listener
// is ever told of one.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppMeasurementSdk {
    public final List<OnEventListener> listeners = new ArrayList<>();

    public interface OnEventListener {
        void a(long timeStamp, Bundle params, String origin, String name);
    }

    public void logEvent(String origin, String name, Bundle params) {
    }

    public void a(OnEventListener listener) {
        listeners.add(listener);
    }
}
