package unnamed;

/** A node of the layout tree as the focus code walks it: its modifier chain and its parent. */
public final class TreeNode {
    public NodeChain nodes;
    public TreeNode parentNode;

    public final TreeNode parent() {
        return this.parentNode;
    }
}
