package unnamed;

/** A content capture event: the node id, when it happened, its kind and the node's structure (if any). */
public final class va1 {
    public final int id;
    public final long timestamp;
    public final wa1 type;
    public final Object structure;

    public va1(int id, long timestamp, wa1 type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
