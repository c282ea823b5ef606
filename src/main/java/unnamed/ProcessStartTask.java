package unnamed;

/**
 * Posted one second after the app's process is created (kind 2, AppLifecycleObserver). Its caller shows no more than
 * the post, so it has nothing to do here.
 */
public final class ProcessStartTask implements Runnable {
    public final int kind;

    public ProcessStartTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
