package unnamed;

/** A component registration that cannot be satisfied, such as a dependency cycle. */
public class DependencyException extends RuntimeException {
    public DependencyException(String message) {
        super(message);
    }
}
