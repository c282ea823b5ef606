package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Analytics events (event name, then the detail joined with '&'), written to the log.
 * The debug switches (off) would add events with a "debug_" name while testing ad placements.
 * An implementation may forward events elsewhere; getInstance() gives the shared one.
 */
public interface EventLogger {
    String TAG = "EventLogger";

    boolean debugMode = false;
    boolean debugEnabled = false;
    boolean extraEnabled = false;

    /** The shared logger: writes to the log. */
    EventLogger SHARED = new EventLogger() {
    };

    static EventLogger getInstance() {
        return SHARED;
    }

    // An event name and its details.

    static void log(String event) {
        Log.i(TAG, String.valueOf(event));
    }

    static void log(Context context, String event) {
        log(event);
    }

    static void log(Context context, String event, String detail) {
        log(event + "&" + detail);
    }

    static void log(Context context, String event, String key, String value) {
        log(event + "&" + key + "&" + value);
    }

    static void logEvent(Context context, String event) {
        log(context, event);
    }

    static void logEvent(Context context, String event, String detail) {
        log(context, event, detail);
    }

    static void logEvent(Context context, String event, String key, String value) {
        log(context, event, key, value);
    }

    static void logEvent(Context context, String event, boolean flag) {
        log(context, event, String.valueOf(flag));
    }

    /** A page shown; first tells whether it is the first page of this launch. */
    static void logPage(Context context, String page, boolean first) {
        log(context, "page_show", page + (first ? "&first" : ""));
    }

    static void logFirstPage(Context context, String page) {
        log(context, "first_page", page);
    }

    static void logError(Throwable error, String message) {
        Log.e(TAG, String.valueOf(message), error);
    }

    // Through a logger.

    default void log(String event, String detail) {
        log(event + "&" + detail);
    }

    default void log(String event, Object[] args) {
        StringBuilder sb = new StringBuilder(String.valueOf(event));
        for (Object arg : args) {
            sb.append('&').append(arg);
        }
        log(sb.toString());
    }

    // Texts.

    static String join(String separator, String... parts) {
        return String.join(separator, parts);
    }

    static String debugName(String name) {
        return "debug_" + name;
    }

    static String debugLabel(String name) {
        return "debug_" + name;
    }

    static String formatKey(String key) {
        return "debug_" + key;
    }
}
