package unnamed;

/** Answers the calls that come in on a channel, for its owner. */
public class CallHandler {
    public final Object owner;
    public final int kind;

    public CallHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
