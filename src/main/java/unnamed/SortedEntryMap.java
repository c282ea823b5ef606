package unnamed;

/** The sorted map a MapEntry belongs to: checkMutable throws once the map is made read-only. */
public interface SortedEntryMap {
    void checkMutable();
}
