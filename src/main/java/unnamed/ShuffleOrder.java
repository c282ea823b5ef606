package unnamed;

/**
 * The play order of a playlist's children when shuffled: indices lists the children in shuffled
 * order and positions gives each child's place in that list.
 */
public final class ShuffleOrder {
    public final int[] indices;
    public final int[] positions;

    public ShuffleOrder(int[] indices) {
        this.indices = indices;
        this.positions = new int[indices.length];
        for (int i = 0; i < indices.length; i++) {
            this.positions[indices[i]] = i;
        }
    }
}
