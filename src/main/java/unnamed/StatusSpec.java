package unnamed;

/** The status a measurement ended in (0, 1, 2 or another code), which picks the message sent with it. */
public final class StatusSpec {
    public final int code;

    public StatusSpec(int code) {
        this.code = code;
    }
}
