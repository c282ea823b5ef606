package unnamed;

/** A kind-selected shared object: AppUtils4 keeps one (kind 4) in a static field; no code calls into it, so it holds only its kind. */
public final class SizedPolicy {
    public final int kind;

    public SizedPolicy(int kind) {
        this.kind = kind;
    }
}
