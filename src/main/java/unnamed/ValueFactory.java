package unnamed;

/** Supplies a value. */
public interface ValueFactory {
    Object get();
}
