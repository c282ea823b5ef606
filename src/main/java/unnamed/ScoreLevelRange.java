package unnamed;

/** The score range [min, max] of one stress advice level (the level the advice list's entries carry). */
public final class ScoreLevelRange {
    public final int level;
    public final int min;
    public final int max;

    public ScoreLevelRange(int level, int min, int max) {
        this.level = level;
        this.min = min;
        this.max = max;
    }
}
