package unnamed;

/** The last node of a modifier chain, held by the layout node's innermost coordinator. */
public final class TailNode extends ModifierNode {
    public Object coordinator;
}
