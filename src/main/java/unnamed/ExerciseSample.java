/*
 * Immutable record of one heart-rate reading: timestamp, label, minimum, maximum and resting
 * rates, zone index and source. It implements HealthResult by writing six of these fields into a
 * JSONObject, and defines equality, hashing and a text form over all seven.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExerciseSample implements HealthResult {
    public final long timestamp;
    public final String label;
    public final int minHeartRate;
    public final int maxHeartRate;
    public final int restingRate;
    public final int zoneIndex;
    public final String source;

    /**
     * No range or null checks are made; every argument is stored exactly as passed.
     */
    public ExerciseSample(long timestamp, String label, int minHeartRate, int maxHeartRate, int restingRate, int zoneIndex, String source) {
        StringUtils.resolve("", "");
        StringUtils.resolve("", "");
        this.timestamp = timestamp;
        this.label = label;
        this.minHeartRate = minHeartRate;
        this.maxHeartRate = maxHeartRate;
        this.restingRate = restingRate;
        this.zoneIndex = zoneIndex;
        this.source = source;
    }

    /**
     * Keys come from StringUtils.resolve; the timestamp is not written, so this JSON does not
     * carry it even though equals and hashCode compare it.
     */
    @Override // HealthResult
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(StringUtils.resolve("", ""), this.label);
        jSONObject.put(StringUtils.resolve("", ""), this.minHeartRate);
        jSONObject.put(StringUtils.resolve("", ""), this.maxHeartRate);
        jSONObject.put(StringUtils.resolve("", ""), this.restingRate);
        jSONObject.put(StringUtils.resolve("", ""), this.zoneIndex);
        jSONObject.put(StringUtils.resolve("", ""), this.source);
        return jSONObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseSample)) {
            return false;
        }
        ExerciseSample exerciseSample = (ExerciseSample) obj;
        // Primitives are compared with != and the two strings through ErrorReporter.isEqual; the
        // first mismatch ends the check.
        if (this.timestamp != exerciseSample.timestamp) {
            return false;
        }
        if (!ErrorReporter.isEqual(this.label, exerciseSample.label)) {
            return false;
        }
        if (this.minHeartRate != exerciseSample.minHeartRate) {
            return false;
        }
        if (this.maxHeartRate != exerciseSample.maxHeartRate) {
            return false;
        }
        if (this.restingRate != exerciseSample.restingRate) {
            return false;
        }
        if (this.zoneIndex != exerciseSample.zoneIndex) {
            return false;
        }
        return ErrorReporter.isEqual(this.source, exerciseSample.source);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(timestamp) * 31, folds in label with combineString, threads
        // each int field through combineInt with factor 31 in the order min, max, resting, zone,
        // then adds source.hashCode(); these are the same fields equals compares, so equal samples
        // hash equally.
        int hash = ExceptionFactory.combineString(Long.hashCode(this.timestamp) * 31, 31, this.label);
        return this.source.hashCode() + ExceptionFactory.combineInt(this.zoneIndex, ExceptionFactory.combineInt(this.restingRate, ExceptionFactory.combineInt(this.maxHeartRate, ExceptionFactory.combineInt(this.minHeartRate, hash, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each field is appended with its own prefix and suffix; the two strings go through
        // CommonUtils.appendHashed instead of a plain append.
        FormatHelper.appendLong(this.timestamp, "", "", sb);
        CommonUtils.appendHashed("", "", sb, this.label);
        FormatHelper.appendInt(this.minHeartRate, "", "", sb);
        FormatHelper.appendInt(this.maxHeartRate, "", "", sb);
        FormatHelper.appendInt(this.restingRate, "", "", sb);
        FormatHelper.appendInt(this.zoneIndex, "", "", sb);
        CommonUtils.appendHashed("", "", sb, this.source);
        return FormatHelper.finish("", "", sb);
    }
}
