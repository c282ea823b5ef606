package unnamed;

/** A range of item indices, start to end inclusive. */
public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
