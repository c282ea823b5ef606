/*
 * Wraps a ThreadPoolExecutor as an ExecutorService that can be used in try-with-resources. Each
 * ExecutorService method forwards to the delegate unchanged. close adds an orderly shutdown that
 * blocks until the pool has terminated.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ManagedExecutorService implements ExecutorService, AutoCloseable {
    public static volatile int instanceCount;
    public final ThreadPoolExecutor delegate;

    public ManagedExecutorService(ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = threadPoolExecutor;
    }

    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    public final void close() {
        // Returns at once if the pool has already terminated, so repeated close calls do not wait
        // again.
        if ((Object) this == ForkJoinPool.commonPool() || this.delegate.isTerminated()) {
            return;
        }
        // shutdown lets queued tasks finish but accepts no new ones.
        shutdown();
        boolean terminated = false;
        boolean interrupted = false;
        // Waits in one-day steps until all tasks end; the loop has no other exit, so close blocks
        // for as long as tasks keep running.
        while (!terminated) {
            try {
                terminated = this.delegate.awaitTermination(1, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                // The first interrupt escalates to shutdownNow, which interrupts running tasks and
                // drops queued ones; later interrupts are absorbed and the wait goes on.
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        // The interrupt was swallowed while waiting, so the thread's interrupt flag is set again
        // for the caller to see.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    public final void shutdown() {
        this.delegate.shutdown();
    }

    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    public final Future submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    public final String toString() {
        return this.delegate.toString();
    }

    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, j, timeUnit);
    }

    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, j, timeUnit);
    }

    public final Future submit(Runnable runnable, Object obj) {
        return this.delegate.submit(runnable, obj);
    }

    public final Future submit(Callable callable) {
        return this.delegate.submit(callable);
    }
}
