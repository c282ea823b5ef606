/*
 * Sends events to an AppMeasurementSdk instance and registers one internal listener per origin in
 * a concurrent map. An event is logged only after it passes the EventFilter origin, parameter and
 * event checks. Only the origins "fiam" and "clx" get a listener wrapper, and any other origin
 * yields null. The static volatile instance field lets a single bridge be published across
 * threads.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class AppMeasurementBridge implements EventLogger {

    public static volatile AppMeasurementBridge instance;
    public final AppMeasurementSdk appMeasurement;
    public final ConcurrentHashMap listeners;

    public AppMeasurementBridge(AppMeasurementSdk appMeasurement) {
        Preconditions.checkNotNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        listeners = new ConcurrentHashMap();
    }


    public final void logFilteredEvent(
            String origin, String name, Bundle bundle) {
        if (EventFilter.isValidOrigin(origin)
                && EventFilter.isValidParams(bundle, name)
                && EventFilter.isValidEvent(origin, bundle, name)) {
            // For origin "clx" with event "_ae", "_r" = 1 is written into the caller's own bundle
            // before logging, so the caller sees that change too.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                bundle.putLong("_r", 1L);
            }
            appMeasurement.logEvent(origin, name, bundle);
        }
    }

    public final MultiRoleHolder registerListener(
            String origin, AnalyticsEventListener listener) {
        boolean isValidOrigin =
                EventFilter.isValidOrigin(origin);
        if (!isValidOrigin) {
            return null;
        }
        // An origin that already has a listener blocks a new registration and returns null. This
        // duplicate check is skipped for an empty origin.
        if (!origin.isEmpty()
                && listeners.containsKey(origin)
                && listeners.get(origin) != null) {
            return null;
        }
        Object internalLogger = null;
        if ("fiam".equals(origin)) {
            internalLogger = new AnalyticsListenerHolder(appMeasurement, listener);
        } else if ("clx".equals(origin)) {
            internalLogger = new CrashlyticsListener(appMeasurement, listener);
        }
        if (internalLogger != null) {
            listeners.put(origin, internalLogger);
            return new MultiRoleHolder(2);
        }
        return null;
    }
}
