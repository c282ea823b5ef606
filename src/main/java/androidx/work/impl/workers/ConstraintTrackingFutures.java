package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Reads a ConstraintTrackingWorker's package-private lock, constraints flag and result future
 * for the code that forwards its delegate's result, and starts its constraint tracking.
 */
public final class ConstraintTrackingFutures {
    private ConstraintTrackingFutures() {
    }

    public static Object lock(ConstraintTrackingWorker worker) {
        return worker.mLock;
    }

    public static boolean constraintsUnmet(ConstraintTrackingWorker worker) {
        return worker.mAreConstraintsUnmet;
    }

    public static SettableFuture<ListenableWorker.Result> future(ConstraintTrackingWorker worker) {
        return worker.mFuture;
    }

    public static void setupAndRun(ConstraintTrackingWorker worker) {
        worker.setupAndRunConstraintTrackingWork();
    }
}
