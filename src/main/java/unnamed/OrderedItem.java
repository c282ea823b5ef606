package unnamed;

/** A stage ordered by its display order. */
public class OrderedItem {
    public int order;
}
