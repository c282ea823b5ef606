/*
 * Cancellable continuation whose resume is decided by an int flag changed atomically; resumeWith
 * goes straight to resumeOnce.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleResumeContinuation extends CancellableContinuation2 {
    /**
     * Bound by name to "_decision$volatile", which must remain a volatile int for the updater to
     * work.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SingleResumeContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public SingleResumeContinuation(Continuation3 continuation3, CoroutineContext coroutineContext) {
        super(continuation3, coroutineContext);
    }

    @Override
    public final void resumeWith(Object obj) {
        resumeOnce(obj);
    }

    @Override
    public final void resumeOnce(Object obj) {
        // Decision 0 is claimed by a CAS to 2 and returns without dispatching; 1 dispatches the
        // result through the intercepted delegate; any other value is reported as "Already
        // resumed". A lost CAS re-reads the decision and tries again.
        int decision;
        do {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = decisionUpdater;
            decision = atomicIntegerFieldUpdater.get(this);
            if (decision != 0) {
                if (decision != 1) {
                    ErrorReporter2.illegalState("Already resumed");
                    return;
                } else {
                    ViewUtils.dispatchResume(AdPermissionChecker.intercept(this.delegate), AdConfigChecker.toState(obj));
                    return;
                }
            }
        } while (!decisionUpdater.compareAndSet(this, 0, 2));
    }
}
