package unnamed;

/** One band of a score table (AssetTableLoader reads them from assets): the value range and the category it stands for. */
public final class ScoreBand {
    public final int lower;
    public final int upper;
    public final int category;

    public ScoreBand(int lower, int upper, int category) {
        this.lower = lower;
        this.upper = upper;
        this.category = category;
    }
}
