package unnamed;

/** Data read from the store, with its hash at read time. */
public class LoadedState extends LoadState {
    public final Object value;
    public final int hashCode;

    public LoadedState(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
