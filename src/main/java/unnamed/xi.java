package unnamed;

/** A retried start step: kind 3 watches the app's lifecycle again (AppLifecycleObserver on the process lifecycle). */
public final class xi implements Runnable {
    public final int kind;

    public xi(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        ProcessLifecycleHolder.instance.registry.addObserver(AppLifecycleObserver.INSTANCE);
    }
}
