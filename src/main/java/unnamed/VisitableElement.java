/*
 * A commonmark custom node whose accept passes itself to the visitor's visit method.
 */
package unnamed;

public final class VisitableElement extends org.commonmark.node.CustomNode {
    @Override // org.commonmark.node.CustomNode
    public final void accept(org.commonmark.node.Visitor visitor) {
        visitor.visit(this);
    }
}
