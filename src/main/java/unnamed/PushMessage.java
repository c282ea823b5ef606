package unnamed;

/** A push message for the reminders: its JSON payload and when it was sent. */
public final class PushMessage {
    public final String payload;
    public final long sendTime;

    public PushMessage(String payload, long sendTime) {
        this.payload = payload;
        this.sendTime = sendTime;
    }
}
