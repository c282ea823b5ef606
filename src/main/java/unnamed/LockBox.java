package unnamed;

/** A kind-selected shared object: AppUtils2 keeps one (kind 2) in a static field; no code calls into it, so it holds only its kind. */
public final class LockBox {
    public final int kind;

    public LockBox(int kind) {
        this.kind = kind;
    }
}
