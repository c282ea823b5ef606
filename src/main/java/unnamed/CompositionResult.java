package unnamed;

/** The outcome of parsing an animation: the composition, or the exception that stopped it. */
public final class CompositionResult {
    public final Object value;
    public final Throwable exception;

    public CompositionResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
