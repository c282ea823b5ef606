package unnamed;

/** The server asked for the request to be tried again (with a new token); code is its reply code. */
public final class RetryReason extends FailReason {
    public final int code;

    public RetryReason(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "Retry(code=" + code + ")";
    }
}
