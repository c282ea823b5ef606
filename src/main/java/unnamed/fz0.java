package unnamed;

/** A class as a cache key for serializer lookups. */
public final class fz0 {
    public final Object a;

    public fz0(Object type) {
        this.a = type;
    }
}
