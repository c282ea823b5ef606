/*
 * Forwards measurement events to a registered listener. An event is passed on only if its name is
 * in the holder's registeredListeners, and it is then sent as a bundle holding a single "events"
 * string under message code 2.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzlt;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final AnalyticsListenerHolder target;

    public AnalyticsEventForwarder(AnalyticsListenerHolder analyticsListenerHolder) {
        this.target = analyticsListenerHolder;
    }

    @Override
    public final void a(long timeStamp, Bundle params, String origin, String name) {
        AnalyticsListenerHolder analyticsListenerHolder = this.target;
        if (!analyticsListenerHolder.registeredListeners.contains(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        ImmutableList immutableList = EventMappings.mappings;
        // The result of zzlt.b is used when it is non-null; otherwise the raw event name is sent.
        String mappedName = zzlt.b(name, zzjm.f, zzjm.a);
        if (mappedName == null) {
            mappedName = name;
        }
        bundle.putString("events", mappedName);
        analyticsListenerHolder.listener.send(2, bundle);
    }
}
