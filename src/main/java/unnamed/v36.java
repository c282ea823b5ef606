package unnamed;

/** A copy of a semantics node taken at the last check: its configuration a and the nodes current then. */
public final class v36 {
    public final u36.Config a;
    public final mi3 nodes;

    public v36(u36 node, mi3 nodes) {
        this.a = node.d;
        this.nodes = nodes;
    }
}
