package unnamed;

import android.util.Log;

/** Warning lines for the device log. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs message followed by value under tag, built in the given builder. */
    public static void logWarning(int value, String message, String tag, StringBuilder builder) {
        builder.append(message).append(value);
        Log.w(tag, builder.toString());
    }
}
