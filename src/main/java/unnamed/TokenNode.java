/*
 * A commonmark custom node holding a kind character, start and end ints, and prefix and suffix
 * text.
 */
package unnamed;

public final class TokenNode extends org.commonmark.node.CustomNode {
    public char kind;
    public int start;
    public int end;
    public String prefix;
    public String suffix;

    @Override
    public final void accept(org.commonmark.node.Visitor request3) {
        request3.visit(this);
    }
}
