/*
 * Stores an analytics event listener, passes the SDK's a method a new AnalyticsEventForwarder
 * wrapping this holder, then creates an empty registeredListeners set.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;

public final class AnalyticsListenerHolder {
    public final AnalyticsEventListener listener;
    public final HashSet registeredListeners;

    public AnalyticsListenerHolder(AppMeasurementSdk appMeasurementSdk, AnalyticsEventListener listener) {
        this.listener = listener;
        appMeasurementSdk.a(new AnalyticsEventForwarder(this));
        this.registeredListeners = new HashSet();
    }
}
