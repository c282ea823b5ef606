package unnamed;

/** Semantics property keys: y is the node's text. */
public final class z36 {
    public static final c46 y = new c46("Text");

    private z36() {
    }
}
