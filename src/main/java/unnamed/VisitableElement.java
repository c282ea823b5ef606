package unnamed;

public final class VisitableElement extends org.commonmark.node.CustomNode {
    @Override // unnamed.Node
    public final void accept(org.commonmark.node.Visitor visitor) {
        visitor.visit(this);
    }
}
