package unnamed;

/** Provides an instance. */
public interface wh0 {
    Object get();
}
