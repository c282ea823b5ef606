/*
 * Posts a one-shot runnable after a delay on one main-looper handler that all instances share. The
 * handler is built lazily on first use. postDelayed2 always cancels any pending post first, then
 * records appContext.e().a() in duration and posts the runnable, logging the delay when the
 * handler refuses the post. cancel resets duration to zero and removes the runnable. Subclasses
 * supply runTask.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcl;

public abstract class DelayedHandlerTask {
    public static volatile zzcl mainHandler;
    public volatile long duration;
    public final ServiceHost appContext;
    public final DispatchTask2 runnable;

    public DelayedHandlerTask(ServiceHost host) {
        Preconditions.h(host);
        this.appContext = host;
        this.runnable = new DispatchTask2(27, this, host, false);
    }

    public abstract void runTask();

    public final void postDelayed2(long delayMs) {
        DelayedHandlerTask task = this;
        cancel();
        // A negative delay leaves the task cancelled and posts nothing.
        if (delayMs >= 0) {
            task.duration = task.appContext.e().a();
            if (!task.getHandler().postDelayed(task.runnable, delayMs)) {
                task.appContext.b().g.b(Long.valueOf(delayMs), "Failed to schedule delayed post. time");
            }
        }
    }

    public final void cancel() {
        this.duration = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public final Handler getHandler() {
        zzcl handler;
        // The fast path reads the volatile field without locking. The second check under the class
        // lock stops two threads from each creating a handler.
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (DelayedHandlerTask.class) {
            if (mainHandler == null) {
                mainHandler = new zzcl(this.appContext.d().getMainLooper());
            }
            handler = mainHandler;
        }
        return handler;
    }
}
