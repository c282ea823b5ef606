package unnamed;

/** A record that ranks against others of its kind. */
public interface RecordRank {
    int compareWith(RecordRank other);
}
