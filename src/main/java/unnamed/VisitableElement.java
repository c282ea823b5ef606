package unnamed;

public final class VisitableElement extends Node {
    @Override // unnamed.Node
    public final void accept(Request3 visitor) {
        visitor.visit(this);
    }
}
