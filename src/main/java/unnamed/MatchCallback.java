package unnamed;

/** Told of each emoji the scan finds (return false to stop scanning); getResult gives what it built. */
public interface MatchCallback {
    boolean onMatch(CharSequence text, int start, int end, TableReader metadata);

    Object getResult();
}
