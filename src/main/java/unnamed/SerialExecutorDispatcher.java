/*
 * Coroutine dispatcher that runs tasks through a TaskQueue when the delegate dispatcher needs no
 * dispatch and the queue is open and running. Otherwise it sends them to the delegate wrapped with
 * the queue.
 */
package unnamed;

public final class SerialExecutorDispatcher extends CoroutineContextElement {
    public final TaskQueue queue = new TaskQueue();

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable task) {
        context.getClass();
        task.getClass();
        final TaskQueue queue = this.queue;
        queue.getClass();
        DefaultValue defaults = Defaults.DEFAULT_VALUE;
        final DelegateDispatcher dispatcher = DispatcherSource.INSTANCE.dispatcher;
        // Fast path: the task is queued and drained on the calling thread; any other case falls
        // through to the delegate.
        if (!dispatcher.isDispatchNeeded(context) && !queue.isClosed && queue.isRunning) {
            if (queue.tasks.offer(task)) {
                queue.drain();
                return;
            }
            // A rejected offer fails the dispatch rather than dropping the task silently.
            Failures.fail("cannot enqueue any more runnables");
            return;
        }
        dispatcher.dispatch(context, new MultiTaskRunnable(7, queue, task));
    }

    @Override
    public final boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        context.getClass();
        DefaultValue defaults = Defaults.DEFAULT_VALUE;
        if (DispatcherSource.INSTANCE.dispatcher.isDispatchNeeded(context)) {
            return true;
        }
        TaskQueue taskQueue = this.queue;
        // Dispatch is needed when the queue is closed or not running. For example, an open,
        // running queue on a context the delegate accepts gives false.
        return !(taskQueue.isClosed || !taskQueue.isRunning);
    }
}
