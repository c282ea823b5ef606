package unnamed;

/** An item ordered by its position or by its weight. */
public class SortableItem {
    public int position;
    public float weight;
}
