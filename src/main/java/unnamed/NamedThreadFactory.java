/*
 * ThreadFactory whose behaviour depends on variant. Variants 0 and 1 use threadName as the String
 * name of the thread, and variant 0 also marks the thread non-daemon. Any other variant treats
 * threadName as an AtomicLong counter.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfm;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final int variant;
    public final Serializable threadName;

    public NamedThreadFactory(int i, Serializable serializable) {
        this.variant = i;
        this.threadName = serializable;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.variant) {
            case 0:
                Thread thread = new Thread(runnable, (String) this.threadName);
                thread.setDaemon(false);
                return thread;
            case 1:
                String str = zzfm.a;
                return new Thread(runnable, (String) this.threadName);
            default:
                // Other variants wrap the runnable in RunnableWrapper, take a thread from the
                // default factory and add the counter value to its name. A counter starting at 0
                // gives names ending 0, 1, 2 for successive threads.
                Thread newThread = Executors.defaultThreadFactory().newThread(new RunnableWrapper(runnable, 0));
                long andIncrement = ((AtomicLong) this.threadName).getAndIncrement();
                newThread.setName("awaitEvenIfOnMainThread task continuation executor" + andIncrement);
                return newThread;
        }
    }
}
