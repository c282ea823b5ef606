package unnamed;

/**
 * A companion object that holds no state of its own; kind tells which class it belongs to (the
 * merged code makes one per class with its own number).
 */
public final class IntCounter {
    public final int kind;

    public IntCounter(int kind) {
        this.kind = kind;
    }

    /** The AI height-weight chart's data (TestRepository's companion gives it; the dialog fills the rows itself). */
    public AiHeightWeightChartData getChartData() {
        return new AiHeightWeightChartData();
    }
}
