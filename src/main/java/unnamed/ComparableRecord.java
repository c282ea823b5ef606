package unnamed;

/** A record that ranks against others of its kind; the natural order is that ranking. */
public interface ComparableRecord extends Comparable {
    int compareWith(ComparableRecord other);

    @Override
    default int compareTo(Object other) {
        return compareWith((ComparableRecord) other);
    }
}
