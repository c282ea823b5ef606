package unnamed;

/**
 * Holds a scroll target position and whether it counts from the end, both fixed, plus an offset
 * that stays mutable.
 */
public final class ScrollAnchor {
    public final boolean fromEnd;
    public final int position;
    public int offset;

    public ScrollAnchor(int position, boolean fromEnd, int offset) {
        this.position = position;
        this.fromEnd = fromEnd;
        this.offset = offset;
    }
}
