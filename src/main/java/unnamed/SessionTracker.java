package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts the app's sessions: start records a session begun from the given activity (count and start time in the
 * "session_tracker" preferences); config names the preference file.
 */
public final class SessionTracker {
    public static final Companion Companion = new Companion();
    private static SessionTracker instance;

    public final String config = "session_tracker";
    public long startTime;

    public static final class Companion {
        public final synchronized SessionTracker getInstance() {
            if (instance == null) {
                instance = new SessionTracker();
            }
            return instance;
        }
    }

    public final void start(Activity activity, String config) {
        this.startTime = System.currentTimeMillis();
        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences(config, Context.MODE_PRIVATE);
        prefs.edit().putInt("session_count", prefs.getInt("session_count", 0) + 1).putLong("session_start", this.startTime).apply();
    }
}
