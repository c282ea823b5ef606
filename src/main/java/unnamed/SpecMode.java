package unnamed;

/** How a timed animation spec repeats; callers only take the default. */
public enum SpecMode {
    DEFAULT
}
