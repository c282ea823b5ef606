package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs its action once the delay has passed since the last restart (each restart starts the wait again). */
public final class RestartTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long delayMillis;
    private final Runnable action;

    public RestartTimer(long delayMillis, Runnable action) {
        this.delayMillis = delayMillis;
        this.action = action;
    }

    public void restart() {
        this.handler.removeCallbacks(this.action);
        this.handler.postDelayed(this.action, this.delayMillis);
    }

    public void cancel() {
        this.handler.removeCallbacks(this.action);
    }
}
