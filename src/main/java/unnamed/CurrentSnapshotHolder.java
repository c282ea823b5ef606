package unnamed;

/** The snapshot current on each thread. */
public final class CurrentSnapshotHolder extends ThreadLocal<Object> {
    public void setCurrent(Object snapshot) {
        set(snapshot);
    }
}
