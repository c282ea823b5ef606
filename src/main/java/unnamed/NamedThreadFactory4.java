/*
 * Makes threads named by a prefix plus a running count. The prefix is "WM.task-" or
 * "androidx.work-", chosen once at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory4 implements ThreadFactory {
    /**
     * Counter per factory. incrementAndGet keeps names unique when threads are made at the same
     * time.
     */
    public final AtomicInteger threadCount = new AtomicInteger(0);
    public final boolean useTaskPrefix;

    public NamedThreadFactory4(boolean z) {
        this.useTaskPrefix = z;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String prefix;

        if (this.useTaskPrefix) {
            prefix = "WM.task-";
        } else {
            prefix = "androidx.work-";
        }

        // The first thread is numbered 1. With useTaskPrefix false, the third thread is named
        // "androidx.work-3".
        int count = this.threadCount.incrementAndGet();

        String threadName = prefix + count;
        return new Thread(runnable, threadName);
    }
}
