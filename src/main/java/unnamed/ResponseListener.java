package unnamed;

/** Receives the parsed value of a network response. */
public interface ResponseListener {
    void onResponse(Object response);
}
