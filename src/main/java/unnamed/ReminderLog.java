package unnamed;

/** The reminder library's log hook: the logger the host sets for reminder messages (none by default). */
public final class ReminderLog {
    public static Object logger;

    private ReminderLog() {
    }
}
