package unnamed;

import android.app.Activity;

import java.lang.ref.Reference;

// The activity in the foreground, cleared when it pauses (kept by ActivityLifecycleDispatcher 1).
public final class ForegroundActivity {
    public static Reference<Activity> reference;

    private ForegroundActivity() {
    }
}
