/*
 * Formats a throwable's stack trace into one string with Android's Log helper.
 */
package unnamed;

import android.util.Log;

/** Stack traces as text. */
public final class StackTraces {
    private StackTraces() {
    }

    public static String describe(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
