// Stand-in for Firebase Analytics' connector registrar (firebase-analytics, which no registry serves): no analytics
// connector runs here, so it registers no components.
package com.google.firebase.analytics.connector.internal;

import java.util.Collections;
import java.util.List;
import unnamed.ComponentLookup;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static List zza(ComponentLookup lookup) {
        return Collections.emptyList();
    }
}
