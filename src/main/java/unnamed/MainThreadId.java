/*
 * Captures the main looper thread's id once at class load; -1 records that the lookup threw.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId {

    public static final long MAIN_THREAD_ID;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception ex) {
            id = -1L;
        }

        MAIN_THREAD_ID = id;
    }
}
