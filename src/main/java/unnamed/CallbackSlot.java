package unnamed;

/** A kind-selected shared object: BmiRecordUtils keeps one (kind 26) in a field; no code calls into it, so it holds only its kind. */
public final class CallbackSlot {
    public final int kind;

    public CallbackSlot(int kind) {
        this.kind = kind;
    }
}
