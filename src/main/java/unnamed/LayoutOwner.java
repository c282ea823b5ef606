package unnamed;

/**
 * A coordinator of a layout node, as its callers use it: where a local position sits in the root,
 * the layoutable it measures, and its lookahead layout (null outside a lookahead root).
 */
public abstract class LayoutOwner {
    /** The layout node this coordinator belongs to. */
    public LayoutNode2 layoutNode;

    public abstract long localToRoot(long position);

    public abstract Layoutable getLayoutable();

    public abstract LookaheadLayer getLookahead();
}
