package unnamed;

/**
 * The range tables AppUtils2.getSizeRange reads: rows of four (lowest and highest size of the row, then its two
 * bounds), one table for orientation 1 and one for the others. Each holds one row, a chosen value.
 */
public final class AdManager {
    public static final int[] sizesTypeOne = {0, 120, 20, 60};
    public static final int[] sizesDefault = {0, 120, 20, 60};

    private AdManager() {
    }
}
