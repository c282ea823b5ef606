/*
 * Runs submitted work at the activity decor view's next draw and stops listening to draws once the
 * activity's fully-drawn reporter has reported, or once ten seconds pass with no pending work.
 * execute stores the runnable and then forces a redraw: invalidate on the main thread,
 * postInvalidate elsewhere. If the draw listener is not yet registered, it posts a task for the
 * next animation frame instead. onDraw runs the pending runnable. Removing the listener is posted
 * to run() because a draw listener cannot be removed from inside onDraw.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;

public final class ReportFullyDrawnExecutor implements TaskExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public final ComponentActivity activity;
    public final long endWatchTime;
    /**
     * Only one runnable is held; a second execute before the next draw replaces the first.
     */
    public Runnable currentRunnable;
    public boolean onDrawScheduled;

    public ReportFullyDrawnExecutor(ComponentActivity activity) {
        this.activity = activity;
        // Stop watching draws ten seconds after creation if nothing was reported.
        this.endWatchTime = SystemClock.uptimeMillis() + 10 * 1000L;
    }

    public final void registerOnDrawListener(View view) {
        // Guards against adding the same listener twice to the view tree observer.
        if (!this.onDrawScheduled) {
            this.onDrawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnale) {
        runnale.getClass();
        this.currentRunnable = runnale;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.onDrawScheduled) {
            Looper myLooper = Looper.myLooper();
            Looper mainLooper = Looper.getMainLooper();
            if (ErrorReporter.areEqual(myLooper, mainLooper)) {
                decorView.invalidate();
                return;
            }
            decorView.postInvalidate();
            return;
        }
        decorView.postOnAnimation(new TaskRunnable(this, 17));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.currentRunnable;
        if (runnable != null) {
            runnable.run();
            // The runnable is cleared after it runs so that later draws do not repeat it.
            this.currentRunnable = null;
            androidx.activity.FullyDrawnReporter fullyDrawnReporter = this.activity.getFullyDrawnReporter();
            boolean reported;
            synchronized (fullyDrawnReporter) {
                reported = fullyDrawnReporter.isFullyDrawnReported();
            }
            if (reported) {
                this.onDrawScheduled = false;
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.endWatchTime) {
            this.onDrawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        View decorView = this.activity.getWindow().getDecorView();
        ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
        viewTreeObserver.removeOnDrawListener(this);
    }
}
