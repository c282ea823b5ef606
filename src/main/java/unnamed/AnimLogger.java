package unnamed;

import android.util.Log;

/** The animation loader's log: trace marks a step (kept quiet), warnings go to the log. */
public final class AnimLogger {
    private AnimLogger() {
    }

    public static void trace() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
