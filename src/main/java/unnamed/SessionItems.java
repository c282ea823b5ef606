package unnamed;

/** The outcome of a billing call: a response code (0 = OK) and a debug message. */
public final class SessionItems {
    public final int responseCode;
    public final String debugMessage;

    public SessionItems(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
