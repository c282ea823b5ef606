package unnamed;

/** A node whose children a tree walk enters: its first child (the others follow through next). */
public abstract class ParentNode extends LayoutNode {
    public LayoutNode firstChild;
}
