package unnamed;

import android.app.Activity;

// The activity created or resumed last (kept by ActivityLifecycleDispatcher 2).
public final class CurrentActivityHolder {
    public static Activity currentActivity;

    private CurrentActivityHolder() {
    }
}
