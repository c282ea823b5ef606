package unnamed;

/** Hears each change of the update state. */
public interface StateListener {
    void onLifecycleEvent(UpdateInfo info);
}
