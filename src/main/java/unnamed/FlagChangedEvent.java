package unnamed;

/** The event sent to a player's listeners when a setting flag changes: its new value. */
public final class FlagChangedEvent {
    public final boolean enabled;

    public FlagChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
