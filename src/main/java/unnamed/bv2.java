package unnamed;

/** Posted on the main thread: kind 2 hands the recreated activity's token to its lifecycle watcher (na). */
public final class bv2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public bv2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        ((na) this.first).token = this.second;
    }
}
