/*
 * Runs a Callable as a future: the constructor wraps it in an AsyncTaskFuture tied to this future,
 * run executes that task, and completion interrupts it when required. The task is cleared after
 * either, so a second run or a later onDone does nothing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFuture extends BaseFuture implements RunnableFuture {

    /**
     * Volatile so a clear made by run on one thread is seen by onDone or pendingDescription on
     * another.
     */
    public volatile AbstractTask task;

    public CallableFuture(Callable callable) {
        this.task = new AsyncTaskFuture(this, callable);
    }

    @Override
    public final void onDone() {
        if (this.shouldInterrupt()) {
            AbstractTask current = this.task;
            if (current != null) {
                // Interrupts only when the base class asks for it; the field is cleared either
                // way.
                current.interruptTask();
            }
        }
        this.task = null;
    }

    @Override
    public final String pendingDescription() {
        AbstractTask current = this.task;
        if (current != null) {
            String taskString = current.toString();
            int length = taskString.length();
            // The extra capacity of 7 covers the six characters of "task=[" plus the closing "]".
            return FormatHelper.join(new StringBuilder(7 + length), "task=[", taskString, "]");
        }

        return super.pendingDescription();
    }

    @Override
    public final void run() {
        AbstractTask current = this.task;
        if (current != null) {
            current.run();
        }

        this.task = null;
    }

    public CallableFuture() {}
}
