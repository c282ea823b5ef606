package unnamed;

/** The markdown parser's block parsers (kind given by the caller). */
public final class ParserSet {
    private final int kind;

    public ParserSet(int kind) {
        this.kind = kind;
    }
}
