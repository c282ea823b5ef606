package unnamed;

/** Something that holds values under keys. */
public interface KeyValueSource {
    Object valueFor(ValueKey key);
}
