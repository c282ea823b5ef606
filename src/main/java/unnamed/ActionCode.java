package unnamed;

/** What a loader does after a failed load: the action type and, for a retry, the delay before it (or unset). */
public final class ActionCode {
    public final int type;
    public final long retryDelayMs;

    public ActionCode(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }
}
