/*
 * Writes debug and error messages to Android's log under the single tag DebugLog.
 */
package unnamed;

import android.util.Log;

public final class DebugLog {
    private static final String TAG = "DebugLog";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
