package unnamed;

/** Hears a failure. */
public interface ErrorListener {
    void onError(Exception error);
}
