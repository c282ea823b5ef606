/*
 * One function object whose behavior is chosen by variant, used as a per-node visitor. Depending
 * on the variant, it returns either a TraversalAction or a Boolean for each node. Each variant
 * reads or writes the shared Flag result, which keeps its value across calls.
 */
package unnamed;

public final class TraversalVisitor extends LambdaBase implements Function1
{
    public final int variant;
    public final Flag result;
    
    public TraversalVisitor(final Flag result, final int variant) {
        super(1);
        this.variant = variant;
        this.result = result;
    }
    
    /**
     * Always variant 1; traversalState and dragNode are not stored.
     */
    public TraversalVisitor(final TraversalState traversalState, final DragNode dragNode, final Flag result) {
        super(1);
        this.variant = 1;
        this.result = result;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        TraversalAction traversalAction = TraversalAction.ContinueTraversal;
        boolean value = false;
        final Flag result = this.result;
        switch (variant) {
            default: {
                // Used for any variant other than 0 and 1: a cancelled target clears the flag and
                // stops the whole traversal, and otherwise the traversal continues.
                final ActionTarget actionTarget = (ActionTarget)o;
                if (actionTarget.cancelled) {
                    result.value = false;
                    traversalAction = TraversalAction.CancelTraversal;
                }
                return traversalAction;
            }
            case 1: {
                final DragNode dragNode = (DragNode)o;
                // Inactive nodes are skipped along with their subtree; active ones have
                // selfReference cleared, with a warning first if it was set.
                if (!dragNode.dragActive) {
                    traversalAction = TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                else {
                    if (dragNode.selfReference != null) {
                        DragLog.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dragNode.selfReference = null;
                    result.value = result.value;
                }
                return traversalAction;
            }
            case 0: {
                final TreeNode treeNode = (TreeNode)o;
                // Once the flag is true it stays true, and the call returns false from then on.
                // For example, visiting an unflagged node and then a flagged one returns true,
                // then false.
                if (!result.value) {
                    if (((ValueHolder2)treeNode).flagged) {
                        value = true;
                    }
                }
                else {
                    value = true;
                }
                result.value = value;
                return !value;
            }
        }
    }
}
