package unnamed;

/** A scope that hands out its value. */
public interface ValueScope {
    Object get();
}
