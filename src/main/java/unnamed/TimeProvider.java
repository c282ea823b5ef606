package unnamed;

/** The source of the current time. */
public interface TimeProvider {
}
