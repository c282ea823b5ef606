package unnamed;

/** One command of a vector path's data: its type letter and its parameters. */
public final class PathNode {
    public char type;
    public float[] params;

    public PathNode(PathNode copy) {
        this.type = copy.type;
        this.params = copy.params.clone();
    }
}
