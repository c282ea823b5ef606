package unnamed;

/** The score range [min, max] of one risk level of a health test (ai_test.json's low/medium/high). */
public final class LevelRange {
    public final RiskLevel level;
    public final int min;
    public final int max;

    public LevelRange(RiskLevel level, int min, int max) {
        this.level = level;
        this.min = min;
        this.max = max;
    }
}
