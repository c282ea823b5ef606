package unnamed;

/** A node's lookahead layout: its placing range and whether it is placed for alignment only. */
public abstract class LookaheadLayer implements RangeSource {
    public boolean placingForAlignment;
}
