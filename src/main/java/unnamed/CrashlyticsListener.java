package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * The "clx" (crash reporting) listener of the analytics bridge: each event the analytics SDK
 * reports goes on to the listener as its name, time and parameters.
 */
public final class CrashlyticsListener implements AppMeasurementSdk.OnEventListener {
    public final AnalyticsEventListener listener;

    public CrashlyticsListener(AppMeasurementSdk appMeasurementSdk, AnalyticsEventListener listener) {
        this.listener = listener;
        appMeasurementSdk.a(this);
    }

    @Override
    public void a(long timeStamp, Bundle params, String origin, String name) {
        if (name == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putLong("timestampInMillis", timeStamp);
        bundle.putBundle("params", params);
        listener.send(1, bundle);
    }
}
