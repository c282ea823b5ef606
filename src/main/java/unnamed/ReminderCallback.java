package unnamed;

/** Told when the reminder time dialog's time was set. */
public interface ReminderCallback {
    void invoke();
}
