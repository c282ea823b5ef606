package unnamed;

/** The layout state of a node: the node and the count of children placed so far in this pass. */
public final class NodeLayoutState {
    public final LayoutNode2 node;
    public int childCounter;

    public NodeLayoutState(LayoutNode2 node) {
        this.node = node;
    }
}
