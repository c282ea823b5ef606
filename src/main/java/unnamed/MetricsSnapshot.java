/*
 * Immutable value holding heart-rate counts, the minimum, maximum and average rates, and a start
 * and end time. equals, hashCode and toString all cover the same eleven fields, so two snapshots
 * that compare equal also hash alike.
 */
package unnamed;

public final class MetricsSnapshot {
    public final int avgHeartRate;
    public final int count;
    public final long endTime;
    public final int highCount;
    public final int lowCount;
    public final int maxHeartRate;
    public final int minHeartRate;
    public final int peakCount;
    public final int restingCount;
    public final long startTime;
    public final int zoneCount;

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unnamed.MetricsSnapshot)) {
            return false;
        }
        
        unnamed.MetricsSnapshot other = (unnamed.MetricsSnapshot) obj;
        
        // Every field takes part and the first difference ends the check, so adding a field means
        // updating equals, hashCode and toString together.
        if (this.count != other.count) {
            return false;
        }
        if (this.minHeartRate != other.minHeartRate) {
            return false;
        }
        if (this.maxHeartRate != other.maxHeartRate) {
            return false;
        }
        if (this.avgHeartRate != other.avgHeartRate) {
            return false;
        }
        if (this.restingCount != other.restingCount) {
            return false;
        }
        if (this.zoneCount != other.zoneCount) {
            return false;
        }
        if (this.peakCount != other.peakCount) {
            return false;
        }
        if (this.lowCount != other.lowCount) {
            return false;
        }
        if (this.highCount != other.highCount) {
            return false;
        }
        if (this.startTime != other.startTime) {
            return false;
        }
        if (this.endTime != other.endTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from count's hash times 31 and folds in the ints, from minHeartRate to highCount,
        // through ExceptionFactory.combineInt with factor 31. It then folds in startTime with
        // FormatHelper.combineLong and adds endTime's Long.hashCode last.
        return Long.hashCode(this.endTime) + FormatHelper.combineLong(ExceptionFactory.combineInt(this.highCount, ExceptionFactory.combineInt(this.lowCount, ExceptionFactory.combineInt(this.peakCount, ExceptionFactory.combineInt(this.zoneCount, ExceptionFactory.combineInt(this.restingCount, ExceptionFactory.combineInt(this.avgHeartRate, ExceptionFactory.combineInt(this.maxHeartRate, ExceptionFactory.combineInt(this.minHeartRate, Integer.hashCode(this.count) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31, this.startTime);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        // Each field is appended after a label given to FormatHelper as a pair of string
        // arguments, in constructor order. FormatHelper.finish closes the text.
        FormatHelper.appendField(this.count, "FWVVaxxhA2FCdxFlHEkHZBB4PQ==", "eTQo3kVT", sb);
        FormatHelper.appendField(this.minHeartRate, "biBRZz09", "nZes6muz", sb);
        FormatHelper.appendField(this.maxHeartRate, "biBXZTZkEnI9", "DmbdCMWL", sb);
        FormatHelper.appendField(this.avgHeartRate, "aSAqcA89", "HwfmSekX", sb);
        FormatHelper.appendField(this.restingCount, "dCA7dCBlKXM4YVx1Lz0=", "KAXHRZop", sb);
        FormatHelper.appendField(this.zoneCount, "aSA6bRFzBj0=", "SH5YjRsz", sb);
        FormatHelper.appendField(this.peakCount, "ZSBDZQlvLGUceT0=", "zwI1jZwq", sb);
        FormatHelper.appendField(this.lowCount, "biBVbj1yEHk9", "wle1gstw", sb);
        FormatHelper.appendField(this.highCount, "aSA7ZAxuPQ==", "nwUva8bA", sb);
        // The two long times go through appendLongField, while the ints go through appendField.
        FormatHelper.appendLongField(this.startTime, "biBDdDlyA1QDbRE9", "GcUe68Je", sb);
        FormatHelper.appendLongField(this.endTime, "aSAtbgZUC20wPQ==", "ix7c9Dv0", sb);
        return FormatHelper.finish("KQ==", "exBH4ljd", sb);
    }

    /**
     * Nine int parameters come before the two longs, so swapped int arguments still compile;
     * callers must follow this exact order.
     */
    public MetricsSnapshot(int count, int minHeartRate, int maxHeartRate, int avgHeartRate, int restingCount, int zoneCount, int peakCount, int lowCount, int highCount, long startTime, long endTime) {
       this.count = count;
       this.minHeartRate = minHeartRate;
       this.maxHeartRate = maxHeartRate;
       this.avgHeartRate = avgHeartRate;
       this.restingCount = restingCount;
       this.zoneCount = zoneCount;
       this.peakCount = peakCount;
       this.lowCount = lowCount;
       this.highCount = highCount;
       this.startTime = startTime;
       this.endTime = endTime;
    }
}
