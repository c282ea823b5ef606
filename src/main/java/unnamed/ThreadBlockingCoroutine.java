/*
 * Coroutine whose completion wakes the thread that is blocked waiting for it.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadBlockingCoroutine extends CoroutineBase {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public ThreadBlockingCoroutine(CoroutineContext coroutineContext, Thread thread, EventLoop eventLoop) {
        super(coroutineContext, true);
        this.blockedThread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void afterCompletion(Object state) {
        Thread current = Thread.currentThread();
        // Completing on the blocked thread itself needs no unpark, because that thread is running
        // rather than parked. From any other thread, unpark releases its LockSupport.park wait.
        if (!MathUtils.areEqual(current, this.blockedThread)) {
            LockSupport.unpark(this.blockedThread);
        }
    }
}
