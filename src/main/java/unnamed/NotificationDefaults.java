package unnamed;

/** The permanent notification with its default options (flags 7), made on first use. */
public final class NotificationDefaults {
    public static final LazyValue defaults = new LazyValue(() -> new PermanentNotification(7, false, false));

    private NotificationDefaults() {
    }
}
