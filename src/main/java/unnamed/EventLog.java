package unnamed;

/** The log tag of event logging. */
public final class EventLog {
    public static final String TAG = "EventLog";

    private EventLog() {
    }
}
