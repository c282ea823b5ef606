package unnamed;

/** What is kept of a pressed pointer until its next event: whether it is down, when, and where on screen. */
public final class PointerState {
    public final boolean down;
    public final long uptime;
    public final long screenPosition;

    public PointerState(boolean down, long uptime, long screenPosition) {
        this.down = down;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
    }
}
