package unnamed;

/** A reminder as the reminder store keeps it: its id, when it next fires, whether it repeats, and whether it was
 * removed or hidden. */
public final class ReminderEntry {
    public int id;
    public long triggerTime;
    public boolean repeating;
    public boolean removed;
    public boolean hidden;

    /** The same reminder: same id. */
    public final boolean isSameAs(ReminderEntry other) {
        return this.id == other.id;
    }
}
