package unnamed;

/** One age band of the resting heart-rate table (an asset read by HeartRateStages.readRangeAsset): ages and the normal range. */
public final class AgeRange {
    public final int minAge;
    public final int maxAge;
    public final int normalMin;
    public final int normalMax;

    public AgeRange(int minAge, int maxAge, int normalMin, int normalMax) {
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.normalMin = normalMin;
        this.normalMax = normalMax;
    }

    @Override
    public String toString() {
        return "AgeRange(minAge=" + minAge + ", maxAge=" + maxAge + ", normalMin=" + normalMin + ", normalMax=" + normalMax + ")";
    }
}
