package unnamed;

import okhttp3.Response;

/** An HTTP call's response: the raw okhttp response and the converted body (null when none). */
public final class ErrorResponseWrapper {
    public final Response raw;
    public final Object body;

    public ErrorResponseWrapper(Response raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
