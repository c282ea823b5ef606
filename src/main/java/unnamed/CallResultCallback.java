package unnamed;

/** Hears how a call ended: its error response, or a failure. */
public interface CallResultCallback {
    void onFailure(Call call, Throwable error);

    void onComplete(Call call, ErrorResponseWrapper response);
}
