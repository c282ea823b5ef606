package unnamed;

import android.os.Handler;

/** The sign-in token refresher: the handler of its thread and the refresh it posts there. */
public final class HandlerRunnable {
    public static final ErrorLogger.Tagged logger = ErrorLogger.tag("TokenRefresher");

    public Handler handler;
    public Runnable refreshRunnable;
}
