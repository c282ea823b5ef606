/*
 * Ties one coroutine job to start, stop and cancel lifecycle calls. The scope is built once from
 * the given context, and start launches the stored task in it and keeps the returned job. At most
 * one job is tracked at a time: starting again cancels the running job first. Stop and cancel both
 * cancel with the same cause and then forget the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineJobHolder implements LifecycleListener {
    public LaunchedJob job;
    public final Function2 task;
    public final ContextScope scope;

    public CoroutineJobHolder(CoroutineContext coroutineContext, Function2 function2) {
        this.task = function2;
        this.scope = Preconditions3.createScope(coroutineContext);
    }

    @Override
    public final void start() {
        CancellableJob job = this.job;
        if (job != null) {
            CancellationException exception = new CancellationException("Old job was still running!");
            exception.initCause(null);
            job.cancel(exception);
        }
        Function2 task = this.task;
        this.job = CoroutineUtils.launchCoroutine(this.scope, null, task, 3);
    }

    @Override
    public final void stop() {
        CancellableJob job = this.job;
        if (job != null) {
            job.cancelWith(new CancelCause(1));
        }
        this.job = null;
    }

    @Override
    public final void cancel() {
        CancellableJob job = this.job;
        if (job != null) {
            job.cancelWith(new CancelCause(1));
        }
        this.job = null;
    }
}
