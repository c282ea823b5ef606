package unnamed;

/** A property of a class, as named in a delegated-properties table. */
public interface PropertyRef {
    String getName();
}
