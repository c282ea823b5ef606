package unnamed;

/** A callback (ExtendedCallback). */
public interface BaseCallback {
}
