package unnamed;

/** The strategy used when none is given. */
public final class DefaultStrategy {
}
