/*
 * Holds a layout reference together with start and end offsets, stored as longs.
 */
package unnamed;

public final class SelectionRange {
    public final ib5 layout;
    public final long startOffset;
    public final long endOffset;

    public SelectionRange(ib5 layout, long startOffset, long endOffset) {
        this.layout = layout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
