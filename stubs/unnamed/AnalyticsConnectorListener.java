// Stand-in for Firebase Analytics' connector listener (firebase-analytics, which no registry serves): told of each
// analytics event logged, with its parameters and name.
package unnamed;

import android.os.Bundle;

public interface AnalyticsConnectorListener {
    void onEvent(Bundle params, String name);
}
