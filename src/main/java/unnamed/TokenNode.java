package unnamed;

public final class TokenNode extends Node {
    public char kind;
    public int start;
    public int end;
    public String prefix;
    public String suffix;

    @Override
    public final void accept(Request3 request3) {
        request3.visit(this);
    }
}
