package unnamed;

import android.os.Bundle;

/** Turns analytics events into crash-report breadcrumbs for the sink registered with it. */
public interface BreadcrumbProvider {
    void registerEventReceiver(BreadcrumbSink sink);

    void logAnalyticsEvent(Bundle params, String name);
}
