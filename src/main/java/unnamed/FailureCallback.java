package unnamed;

/** Hears an uncaught exception of a thread, with the settings of the crash reporter in force. */
public interface FailureCallback {
    void handleUncaughtException(NetworkRequestContext settings, Thread thread, Throwable throwable);
}
