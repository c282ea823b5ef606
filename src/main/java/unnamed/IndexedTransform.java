package unnamed;

/** A kind-selected shared object: BmiRecordUtils keeps one (kind 1) in a field; no code calls into it, so it holds only its kind. */
public final class IndexedTransform {
    public final int kind;

    public IndexedTransform(int kind) {
        this.kind = kind;
    }
}
