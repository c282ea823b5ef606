package unnamed;

/**
 * A mutable box that a lambda captures so it can read and replace a local of the function that
 * made it (what Kotlin's Ref.ObjectRef is for a captured `var`).
 */
public final class ArityMarker {
    public Object value;
}
