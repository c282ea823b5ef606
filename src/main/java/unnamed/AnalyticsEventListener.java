package unnamed;

import android.os.Bundle;

/** Hears the analytics events it registered for, with their id and parameters. */
public interface AnalyticsEventListener {
    void send(int id, Bundle extras);
}
