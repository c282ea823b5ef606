package unnamed;

/** An exception thrown while delivering a resource, passed on unchecked. */
public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
