package unnamed;

import java.util.ArrayList;

/**
 * The resting heart-rate bands of another version of the app, by which a week's resting rates are counted into three
 * levels. The table itself is not in this version's code: chosen values, one band holding every rate in the first level.
 */
public final class RestingRateTable {
    public static final RestingRateTable INSTANCE = new RestingRateTable();
    public static final int[] firstLevelIds = {1};
    public static final int[] firstLevelAltIds = {1};
    public static final int[] secondLevelIds = {2};
    public static final int[] secondLevelAltIds = {2};
    public static final int[] thirdLevelIds = {3};
    public static final int[] thirdLevelAltIds = {3};

    private RestingRateTable() {
    }

    public static ArrayList loadBands() {
        ArrayList bands = new ArrayList();
        bands.add(new ScoreBand(0, Integer.MAX_VALUE, firstLevelIds[0]));
        return bands;
    }
}
