package unnamed;

/** Tells whether the current thread is one of the crash reporter's worker threads. */
public final class ThreadChecker {
    public final boolean isBackgroundThread() {
        return Thread.currentThread().getName().contains("Firebase Background Thread #");
    }

    public final boolean isBlockingThread() {
        return Thread.currentThread().getName().contains("Firebase Blocking Thread #");
    }
}
