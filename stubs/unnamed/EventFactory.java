// Stand-in for Play Billing's logging-event builder (not served): the event records its reason, operation and result.
package unnamed;

public final class EventFactory {
    public final int reason;
    public final int operation;
    public final SessionItems result;

    private EventFactory(int reason, int operation, SessionItems result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static EventFactory create(int reason, int operation, SessionItems result) {
        return new EventFactory(reason, operation, result);
    }
}
