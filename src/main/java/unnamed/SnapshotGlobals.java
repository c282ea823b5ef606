package unnamed;

/** The state all snapshots share: the current snapshot of each thread, the lock, the pinned ids and the open ids. */
public final class SnapshotGlobals {
    public static final CurrentSnapshotHolder threadSnapshot = new CurrentSnapshotHolder();
    public static final Object lock = new Object();
    public static final PinTable pinningTable = new PinTable();
    public static IdBitSet openSnapshots = IdBitSet.EMPTY;

    private SnapshotGlobals() {
    }

    public static void removeHandle(int handle) {
        synchronized (lock) {
            pinningTable.remove(handle);
        }
    }
}
