package unnamed;

/**
 * The modifier chain of a layout node: its first and last nodes, and the coordinators that measure
 * it (inner / innerWrapper: the innermost one; outerCoordinator / outerWrapper: the outermost one, as
 * its callers name them).
 */
public final class NodeChain {
    public ModifierNode head;
    public TailNode tail;
    public Object inner;
    public Object innerWrapper;
    public Object outerCoordinator;
    public Object outerWrapper;
}
