package unnamed;

/**
 * One node of a layout node's modifier chain: the kinds it is (kindSet bits), the kinds it and the
 * nodes below it are (aggregateChildKindSet), its neighbours in the chain, the node it delegates for
 * (node; itself unless it is a delegate) and whether it is attached.
 */
public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode node = this;
    public boolean attached;
}
