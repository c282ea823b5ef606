package unnamed;

/** The predicate that accepts every non-null element. */
public final class NonNullPredicate {
    public final int kind;

    public NonNullPredicate(int kind) {
        this.kind = kind;
    }

    public boolean apply(Object element) {
        return element != null;
    }
}
