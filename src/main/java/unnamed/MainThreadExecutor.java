/*
 * Runs each submitted command later on the main thread by posting it to a main-looper Handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor implements java.util.concurrent.Executor {
    public final Handler handler;

    public MainThreadExecutor() {
        // From API 28 an asynchronous handler is used, so posts are not held behind sync barriers.
        handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
