package unnamed;

import java.util.concurrent.RejectedExecutionException;

/** Failures of the app check storage and its executor: a bad stored value, and a full task queue. */
public final class AppCheckCallback {
    private AppCheckCallback() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithMessage(String message) {
        throw new RejectedExecutionException(message);
    }
}
