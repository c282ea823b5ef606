package unnamed;

/** Told how an HTTP call ended: with a response (successful or not), or with the error that stopped it. */
public interface ApiCallback {
    void failWith(ApiCall call, Throwable error);

    void onResult(ApiCall call, ErrorResponseWrapper response);
}
