package unnamed;

import java.util.ArrayList;

/** Weights kept in memory between reads of the weight records; dropped when synced weights are written (null while none are kept). */
public final class WeightCache {
    public static ArrayList cachedWeights;

    private WeightCache() {
    }
}
