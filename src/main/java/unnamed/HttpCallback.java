package unnamed;

/** Told how a queued HttpCall ended: its response, or why it failed. */
public interface HttpCallback {
    void onResponse(HttpCall call, ErrorResponseWrapper response);

    void onFailure(HttpCall call, Throwable error);
}
