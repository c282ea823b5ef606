package unnamed;

/** Finds where an item stands in a source's list (the index a selector scores it at). */
public interface ItemScorer {
    int indexOf(Object item);
}
