package unnamed;

import java.util.Collection;

/**
 * A node of the layout tree: its parent, its owner, its children, its chain of modifier nodes (nodes), its
 * measure-and-place pass (delegates.passDelegate) and whether it is placed.
 */
public class LayoutNode2 {
    public final NodeBuffer children = new NodeBuffer(new LayoutNode2[16]);
    public final Delegates delegates = new Delegates();
    public NodeChain nodes;
    public LayoutNode2 parent;
    /** The root of the lookahead tree this node is in; null outside one. */
    public LayoutNode2 lookaheadRoot;
    /** The owner the node is attached to; null while detached. */
    public Owner owner;
    public final LayoutInfo layoutInfo = new LayoutInfo();
    public boolean placed;

    public final LayoutNode2 getParent() {
        return this.parent;
    }

    public final NodeBuffer getChildren() {
        return this.children;
    }

    public final NodeBuffer children() {
        return this.children;
    }

    /** The children in drawing order; nodes here carry no z-index, so it is the order they were added. */
    public final NodeBuffer zSortedChildren() {
        return this.children;
    }

    /** The children as a list. */
    public final Collection childList() {
        return new ChildList() {
            @Override
            public Object get(int index) {
                if (index < 0 || index >= LayoutNode2.this.children.size) {
                    throw new IndexOutOfBoundsException("Index " + index + " of " + LayoutNode2.this.children.size);
                }
                return LayoutNode2.this.children.items[index];
            }

            @Override
            public int size() {
                return LayoutNode2.this.children.size;
            }
        };
    }

    public final boolean isPlaced() {
        return this.placed;
    }

    /** Whether the node waits for a layout pass. */
    public static final class LayoutInfo {
        public boolean pendingLayout;
    }

    /** The node's passes; passDelegate places it among its parent's children. */
    public static final class Delegates {
        public PassDelegate passDelegate;
    }
}
