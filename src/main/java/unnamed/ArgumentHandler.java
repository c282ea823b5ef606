package unnamed;

/** Computes a result from one argument. */
public interface ArgumentHandler {
    Object apply(Argument argument);
}
