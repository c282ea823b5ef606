package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Analytics events (event name, then the detail joined with '&'), written to the log.
 * The debug switches add events with a "debug_" name while testing ad placements.
 */
public final class EventLogger {
    static final String TAG = "EventLogger";
    private static final EventLogger INSTANCE = new EventLogger();

    public static boolean debugMode = false;
    public static boolean debugEnabled = false;
    public static boolean extraEnabled = false;

    private EventLogger() {
    }

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    // An event name and its details.

    public static void log(String event) {
        Log.i(TAG, String.valueOf(event));
    }

    public static void log(Context context, String event) {
        log(event);
    }

    public static void log(Context context, String event, String detail) {
        log(event + "&" + detail);
    }

    public static void log(Context context, String event, String key, String value) {
        log(event + "&" + key + "&" + value);
    }

    public static void logEvent(Context context, String event, String detail) {
        log(context, event, detail);
    }

    public static void logEvent(Context context, String event, String key, String value) {
        log(context, event, key, value);
    }

    public static void logEvent(Context context, String event, boolean flag) {
        log(context, event, String.valueOf(flag));
    }

    /** A page shown; first tells whether it is the first page of this launch. */
    public static void logPage(Context context, String page, boolean first) {
        log(context, "page_show", page + (first ? "&first" : ""));
    }

    public static void logFirstPage(Context context, String page) {
        log(context, "first_page", page);
    }

    public static void logError(Throwable error, String message) {
        Log.e(TAG, String.valueOf(message), error);
    }

    // The shared logger.

    public void log(String event, String detail) {
        log(event + "&" + detail);
    }

    public void log(String event, Object[] args) {
        StringBuilder sb = new StringBuilder(String.valueOf(event));
        for (Object arg : args) {
            sb.append('&').append(arg);
        }
        log(sb.toString());
    }

    // Texts.

    public static String join(String separator, String... parts) {
        return String.join(separator, parts);
    }

    public static String debugName(String name) {
        return "debug_" + name;
    }

    public static String debugLabel(String name) {
        return "debug_" + name;
    }

    public static String formatKey(String key) {
        return "debug_" + key;
    }
}
