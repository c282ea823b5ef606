package unnamed;

/** A loader kept with its source: kind 0 holds the factory's companion, kind 1 the loader options. */
public final class Cache2 implements ItemLoader {
    public final Object source;
    public final int kind;

    public Cache2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
