package unnamed;

/** A semantics node as the current-nodes map holds it (a is the node). */
public final class x36 {
    public final u36 a;

    public x36(u36 node) {
        this.a = node;
    }
}
