package unnamed;

/** The state of a job or continuation that completed with an exception: the exception, and whether it was handled. */
public class ExceptionalResult {
    public final Throwable cause;
    public volatile boolean handled;

    public ExceptionalResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
