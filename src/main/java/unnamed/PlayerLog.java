/*
 * Writes a player error, with its tag, message and throwable, to Android's error log.
 */
package unnamed;

import android.util.Log;

/** The player's log. */
public final class PlayerLog {
    private PlayerLog() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
