package unnamed;

/** Why a service request failed: its status code and message, handed to the request's callback. */
public final class FailureInfo {
    public final int code;
    public final String message;

    public FailureInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
