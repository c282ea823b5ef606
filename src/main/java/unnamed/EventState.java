package unnamed;

/** Where the reward unlock in progress was started from (its event source and extra), logged with its events. */
public final class EventState {
    public static String source = "";
    public static String extra = "";

    private EventState() {
    }
}
