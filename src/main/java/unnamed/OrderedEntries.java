package unnamed;

/** An insertion-ordered set: its first and last keys and the map of each key to its neighbours. */
public final class OrderedEntries {
    public final Object first;
    public final Object last;
    public final EntryMap entries;

    public OrderedEntries(Object first, Object last, EntryMap entries) {
        this.first = first;
        this.last = last;
        this.entries = entries;
    }
}
