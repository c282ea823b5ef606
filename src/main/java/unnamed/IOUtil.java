package unnamed;

import android.util.Log;

/** Logs a failure with its cause. */
public final class IOUtil {
    private IOUtil() {
    }

    public static void log(String message, Throwable cause) {
        Log.w("IOUtil", message, cause);
    }
}
