package unnamed;

/**
 * One thread waiting on a future, in the waiters stack the atomic helpers update through the a (thread) and
 * b (next) fields. TOMBSTONE marks a stack that no longer takes waiters.
 */
public final class WaiterNode {
    public static final WaiterNode TOMBSTONE = new WaiterNode(false);

    public volatile Thread a;
    public volatile WaiterNode b;

    WaiterNode(boolean unused) {
    }

    public WaiterNode() {
        this.a = Thread.currentThread();
    }
}
