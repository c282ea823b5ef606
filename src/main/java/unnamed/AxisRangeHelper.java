package unnamed;

/**
 * Which HRV scoring a record was made with (ActivityLauncher2.computeScore scores by its
 * ordinal); type is the number a synced record keeps for it.
 */
public enum AxisRangeHelper {
    DEFAULT(0),
    MODEL_BASED(1);

    public final int type;

    AxisRangeHelper(int type) {
        this.type = type;
    }
}
