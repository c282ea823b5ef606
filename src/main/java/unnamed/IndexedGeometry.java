/*
 * Holder whose final fields bundle parallel index, child, length and three-level table arrays with
 * a fallback node, plus the index count cached as size.
 */
package unnamed;

public final class IndexedGeometry {
    public final int[] indices;
    public final IndexedNode[] children;
    public final int[] lengths;
    public final int[][][] tables;
    public final IndexedNode defaultNode;
    public final int size;

    public IndexedGeometry(int[] indices, IndexedNode[] children, int[] lengths, int[][][] tables, IndexedNode defaultNode) {
        this.indices = indices;
        this.children = children;
        this.tables = tables;
        this.lengths = lengths;
        this.defaultNode = defaultNode;
        // size is taken from indices.length once, so it stays the same even if another array is
        // passed; a null indices array throws here.
        size = indices.length;
    }
}
