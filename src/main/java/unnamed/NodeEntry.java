package unnamed;

/** An entry of the hit-test tree for one pointer input node (modifierNode); detachNodes drops its subtree. */
public class NodeEntry extends BaseNode {
    public final Object modifierNode;

    public NodeEntry(Object modifierNode) {
        this.modifierNode = modifierNode;
    }

    public final void detachNodes() {
        for (int i = 0; i < this.children.size; i++) {
            ((NodeEntry) this.children.items[i]).detachNodes();
        }
        this.children.clear();
    }
}
