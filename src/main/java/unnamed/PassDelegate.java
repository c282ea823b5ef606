package unnamed;

/**
 * The measure-and-place pass of a node: layoutState, its order among its parent's children in this pass (order)
 * and the last (previousOrder), how it was used (usage), its alignment lines (alignment) and its coordinator's
 * lookahead; markNotPlaced drops a child that lost its place.
 */
public abstract class PassDelegate {
    public NodeLayoutState layoutState;
    public int order = Integer.MAX_VALUE;
    public int previousOrder = Integer.MAX_VALUE;
    public BlockType usage;
    public final AlignmentState alignment = new AlignmentState();

    public abstract Coordinator getCoordinator();

    public abstract void markNotPlaced(boolean recursive);

    /** The node's coordinator, with its lookahead layer if any. */
    public static class Coordinator {
        public LookaheadLayer lookahead;
    }
}
