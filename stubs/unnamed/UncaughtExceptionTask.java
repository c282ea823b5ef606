// Stand-in for Firebase Crashlytics (firebase-crashlytics, which no registry serves): no crash session is ever open here,
// so the crash of an uncaught exception is not written and no report is sent.
package unnamed;

/** The crash reporter's work for one uncaught exception: the controller, when it happened, what and on which thread. */
public final class UncaughtExceptionTask implements Runnable {
    public final CrashController controller;
    public final long timeMillis;
    public final Throwable throwable;
    public final Thread thread;
    public final Object settings;

    public UncaughtExceptionTask(CrashController controller, long timeMillis, Throwable throwable, Thread thread,
                                 Object settings) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public void run() {
    }
}
