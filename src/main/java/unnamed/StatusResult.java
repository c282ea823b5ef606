package unnamed;

/** The outcome of loading the cloud backup: a status code and, for a failure, its message. */
public final class StatusResult {
    public final int status;
    public final String message;

    public StatusResult(int status, String message) {
        this.status = status;
        this.message = message;
    }

    @Override
    public String toString() {
        return "StatusResult(status=" + status + ", message=" + message + ")";
    }
}
