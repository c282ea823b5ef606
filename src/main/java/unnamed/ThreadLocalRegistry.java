package unnamed;

/**
 * Accesses "global" LoopHandle instances corresponding to the calling thread.
 */
public abstract class ThreadLocalRegistry {

    public static final ThreadLocal<LoopHandle> threadLocalHolder = new ThreadLocal<>();

    /**
     * Returns the handle bound to the calling thread, creating and binding one on first use.
     */
    public static LoopHandle getForCurrentThread() {
        LoopHandle looper = threadLocalHolder.get();
        if (looper == null) {
            looper = new ThreadLoopHandle(Thread.currentThread());
            threadLocalHolder.set(looper);
        }
        return looper;
    }
}
