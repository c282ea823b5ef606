package unnamed;

/** A node of an IndexedGeometry (its children and its default node). */
public final class IndexedNode {
}
