package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

/**
 * Accesses "global" EventLoop instances corresponding to the calling thread.
 */
public abstract class ThreadLocalRegistry {

    public static final ThreadLocal<EventLoop> threadLocalHolder = new ThreadLocal<>();

    /**
     * Returns the handle bound to the calling thread, creating and binding one on first use.
     */
    public static EventLoop getForCurrentThread() {
        EventLoop looper = threadLocalHolder.get();
        if (looper == null) {
            looper = new BlockingEventLoop(Thread.currentThread());
            threadLocalHolder.set(looper);
        }
        return looper;
    }
}
