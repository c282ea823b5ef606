package unnamed;

/** Receives what a background call returned, or the exception it threw. */
public interface ResultSinkImpl {
    void deliverResult(Object result);

    void deliverError(Exception error);
}
