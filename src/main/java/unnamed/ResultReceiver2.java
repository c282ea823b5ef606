package unnamed;

/** Told the outcome of a request (c). */
public interface ResultReceiver2 {
    void c(Object result);
}
