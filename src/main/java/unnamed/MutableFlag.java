package unnamed;

/** A boolean a callee can set for its caller. */
public final class MutableFlag {
    public final int kind;
    public boolean value;

    public MutableFlag(int kind) {
        this.kind = kind;
    }
}
