/*
 * A CommonMark custom node that hands itself to visitor.visit when accepted.
 */
package unnamed;

public final class ApplyVisitor extends org.commonmark.node.CustomNode {

    @Override
    public final void accept(org.commonmark.node.Visitor visitor) {
        visitor.visit(this);
    }
}
