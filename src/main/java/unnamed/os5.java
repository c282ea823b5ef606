package unnamed;

/** A failed result: what was thrown while making it. */
public final class os5 {
    public final Throwable a;

    public os5(Throwable exception) {
        this.a = exception;
    }
}
