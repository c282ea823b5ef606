// Stand-in for Firebase Analytics' connector checks (firebase-analytics, which no registry serves): which origins,
// events and parameters the analytics connector lets through.
package unnamed;

import android.os.Bundle;

public final class EventFilter {
    private EventFilter() {
    }

    /** An origin is a non-empty name. */
    public static boolean isValidOrigin(String origin) {
        return origin != null && !origin.isEmpty();
    }

    /** Parameters are valid when given. */
    public static boolean isValidParams(Bundle params, String name) {
        return params != null;
    }

    /** An event is valid when it has a name. */
    public static boolean isValidEvent(String origin, Bundle params, String name) {
        return name != null && !name.isEmpty();
    }
}
