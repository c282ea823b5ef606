package unnamed;

/** Holds the cache an entry is removed from. */
public final class Wrapper {
    public final Object holder;

    public Wrapper(Object holder) {
        this.holder = holder;
    }
}
