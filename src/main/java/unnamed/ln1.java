package unnamed;

/** A flag of kind: passed with a collector's event. */
public final class ln1 {
    public final int kind;

    public ln1(int kind) {
        this.kind = kind;
    }
}
