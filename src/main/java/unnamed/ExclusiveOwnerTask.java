/*
 * Binds an AbstractTask to an AbstractOwnableSynchronizer so setOwnerThread can record an owning
 * thread; run does nothing, and toString returns the enclosing task's text.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ExclusiveOwnerTask extends AbstractOwnableSynchronizer implements Runnable {
    public final AbstractTask this$0;

    public ExclusiveOwnerTask(AbstractTask abstractTask) {
        this.this$0 = abstractTask;
    }

    public final void setOwnerThread(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override // java.lang.Runnable
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.this$0.toString();
    }
}
