package unnamed;

/** The keys before and after an entry in an insertion-ordered map. */
public final class LinkPair {
    public final Object previous;
    public final Object next;

    public LinkPair(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
