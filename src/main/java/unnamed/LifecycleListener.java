package unnamed;

/** Told when the work it follows starts, stops, or is cancelled. */
public interface LifecycleListener {
    void onStart();

    void onStop();

    void onCancel();
}
