package unnamed;

public final class ApplyVisitor extends Node {

    @Override
    public final void accept(Request3 visitor) {
        visitor.visit(this);
    }
}
