package unnamed;

import android.util.Log;

/**
 * The work scheduler's logger (debug/warn lines under a tag), the log-collection limits of the crash settings
 * (events kept per session, sessions kept), and the group keys the composer opens for provided values.
 */
public final class Logger2 {
    public static final Object providerKey = new Object();
    public static final Object providerValuesKey = new Object();
    private static final Logger2 INSTANCE = new Logger2(8, 3);

    public final int maxEventsPerSession;
    public final int maxSessions;

    public Logger2(int maxEventsPerSession, int maxSessions) {
        this.maxEventsPerSession = maxEventsPerSession;
        this.maxSessions = maxSessions;
    }

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public static Logger2 getLogger() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs what went wrong in the compose runtime before it stops. */
    public static void logError(String message) {
        Log.e("ComposeRuntime", message);
    }
}
