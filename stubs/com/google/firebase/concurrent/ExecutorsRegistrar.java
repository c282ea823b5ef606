// Stand-in for Firebase's executors (firebase-common, which no registry serves): the background (a), lite (b) and
// blocking (c) executors the Firebase components would share, each made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final SharedExecutor a = new SharedExecutor(4);
    public static final SharedExecutor b = new SharedExecutor(Math.max(2, Runtime.getRuntime().availableProcessors()));
    public static final SharedExecutor c = new SharedExecutor(8);

    private ExecutorsRegistrar() {
    }

    /** A scheduled executor made with its thread count on first use, then kept. */
    public static final class SharedExecutor {
        private final int threads;
        private ScheduledExecutorService executor;

        SharedExecutor(int threads) {
            this.threads = threads;
        }

        public synchronized ScheduledExecutorService get() {
            if (executor == null) {
                executor = Executors.newScheduledThreadPool(threads);
            }
            return executor;
        }
    }
}
