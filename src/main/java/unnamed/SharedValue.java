package unnamed;

/** A value shared between threads. */
public final class SharedValue {
    public volatile Object value;
}
