/*
 * Runs submitted blocks on an underlying dispatcher while letting at most parallelism workers run
 * at once. Each submission is queued, and if a worker slot is free one is taken and a
 * DispatchRunnable carrying the next queued task is handed to the underlying dispatcher. The
 * worker count is an atomic field updated through runningWorkersUpdater, with lock guarding the
 * acquire and release steps; delay requests go straight to delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedParallelismDispatcher extends CoroutineContextElement implements DelayProvider {

    public static final AtomicIntegerFieldUpdater runningWorkersUpdater;
    /**
     * Named by string in the static block, so renaming it makes newUpdater fail when the class
     * loads.
     */
    private volatile int runningWorkers$volatile;
    /**
     * The underlying dispatcher when it supports delays, otherwise DefaultDelay.instance.
     */
    public final DelayProvider delegate;
    public final int parallelism;
    public final CoroutineContextElement dispatcher;
    public final java.util.concurrent.ConcurrentLinkedQueue queue;
    public final Object lock;

    public LimitedParallelismDispatcher(CoroutineContextElement dispatcher, int parallelism) {
        DelayProvider it;
        if (dispatcher instanceof DelayProvider) {
            it = (DelayProvider) dispatcher;
        } else {
            it = null;
        }
        this.delegate = it == null ? DefaultDelay.instance : it;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.queue = new java.util.concurrent.ConcurrentLinkedQueue();
        this.lock = new Object();
    }

    @Override
    public final void resumeAfterDelay(long timeMillis, Continuation2 continuation) {
        this.delegate.resumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final Disposable runAfterDelay(long timeMillis, BlockTask block, CoroutineContext context) {
        return this.delegate.runAfterDelay(timeMillis, block, context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.queue.add(block);
        // The unlocked read is a quick check; tryAcquireWorker repeats it under the lock before
        // taking a slot.
        if (runningWorkersUpdater.get(this) < this.parallelism && this.tryAcquireWorker()) {
            Runnable task = this.nextTask();
            // A null task means other workers drained the queue, and nextTask has already given
            // the slot back.
            if (task == null) {
                return;
            }
            DispatchRunnable dispatchRunnable = new DispatchRunnable(12, this, task, false);
            this.dispatcher.dispatch(this, (Runnable) dispatchRunnable);
        }
    }

    @Override
    public final void dispatchWithFallback(CoroutineContext context, Runnable block) {
        this.queue.add(block);
        if (runningWorkersUpdater.get(this) < this.parallelism && this.tryAcquireWorker()) {
            Runnable task = this.nextTask();
            if (task == null) {
                return;
            }
            DispatchRunnable dispatchRunnable = new DispatchRunnable(12, this, task, false);
            this.dispatcher.dispatchWithFallback(this, dispatchRunnable);
        }
    }

    /**
     * Returns the next task, or null after releasing the caller's worker slot when none is left.
     */
    public final Runnable nextTask() {
        while (true) {
            Runnable task = (Runnable) this.queue.poll();
            if (task != null)
                return task;

            Object lock = this.lock;
            synchronized (lock) {
                LimitedParallelismDispatcher.runningWorkersUpdater.decrementAndGet(this);
                // Recheck under the lock: a block queued after the failed poll, by a dispatch that
                // saw all slots taken, would otherwise be left with no worker, so the slot is
                // taken back and polling continues.
                if (this.queue.size() == 0) {
                    return null;
                }
                LimitedParallelismDispatcher.runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        Object lock = this.lock;
        synchronized (lock) {
            // With parallelism 2 and two running workers this returns false and the block stays
            // queued for an existing worker.
            if (LimitedParallelismDispatcher.runningWorkersUpdater.get(this) >= this.parallelism) {
                return false;
            }
            LimitedParallelismDispatcher.runningWorkersUpdater.incrementAndGet(this);
            return true;
        }
    }

    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append(this.dispatcher);
        s.append(".limitedParallelism(");

        // Prints the dispatcher followed by the limit, so n = 4 ends in ".limitedParallelism(4)".
        return CommonUtils.appendIntAndChar(s, parallelism, ')');
    }

    static {
        runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedParallelismDispatcher.class, "runningWorkers$volatile");
    }
}
