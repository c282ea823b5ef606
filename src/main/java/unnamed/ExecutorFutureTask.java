/*
 * Runs a Callable as the work of a TaskFuture and hands the outcome back to that future. runTask
 * invokes the callable and rethrows anything it throws unchanged. onSuccess and onFailure then
 * clear the future's runningTask and complete it with the value, the failure cause, or a
 * cancellation. owner and future both refer to the TaskFuture given to the constructor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ExecutorFutureTask extends AbstractTask {
    public final Callable callable;
    public final Executor executor;
    public final TaskFuture future;
    public final TaskFuture owner;

    public ExecutorFutureTask(TaskFuture taskFuture, Callable callable, Executor executor) {
        super(1);
        this.owner = taskFuture;
        this.future = taskFuture;
        // getClass on a null executor throws NullPointerException here, at construction, rather
        // than at first use.
        executor.getClass();
        this.executor = executor;
        this.callable = callable;
    }

    @Override
    public final Object runTask() {
        try {
            return this.callable.call();
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the method's
            // return type.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String describe() {
        return this.callable.toString();
    }

    @Override
    public final boolean isFutureDone() {
        return this.future.isDone();
    }

    @Override
    public final void onSuccess(Object obj) {
        // runningTask is cleared before the result is set, so the future no longer refers to this
        // task once it completes.
        this.future.runningTask = null;
        this.owner.setResult(obj);
    }

    @Override
    public final void onFailure(Throwable th) {
        TaskFuture taskFuture = this.future;
        taskFuture.runningTask = null;
        // An ExecutionException is unwrapped so that the future fails with its underlying cause; a
        // CancellationException cancels the future with false passed to cancel.
        if (th instanceof ExecutionException) {
            taskFuture.setFailure(((ExecutionException) th).getCause());
        } else if (th instanceof CancellationException) {
            taskFuture.cancel(false);
        } else {
            taskFuture.setFailure(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
