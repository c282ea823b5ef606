package unnamed;

/** The state of a store's data: version counts the writes seen. */
public abstract class LoadState {
    public final int version;

    public LoadState(int version) {
        this.version = version;
    }
}
