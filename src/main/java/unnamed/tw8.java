package unnamed;

import android.app.Application;

/** Posted on the main thread: kind 2 stops the recreated activity's lifecycle watcher (na). */
public final class tw8 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public tw8(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        ((Application) this.first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this.second);
    }
}
