/*
 * A BMI record as a plain value that can turn itself into JSON; equality and hashing cover all
 * four fields, so two items with one id but another weight differ.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One BMI record of a BmiRecordSet: its id, formatted record time, weight and BMI. */
public final class BmiRecordItem implements JsonConvertible {
    public final long id;
    public final String time;
    public final double weight;
    public final double bmi;

    public BmiRecordItem(long id, String time, double weight, double bmi) {
        this.id = id;
        this.time = time;
        this.weight = weight;
        this.bmi = bmi;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", this.id);
        json.put("time", this.time);
        // put(String, double) throws JSONException for NaN or infinite values, so a NaN weight or
        // BMI fails the whole conversion.
        json.put("weight", this.weight);
        json.put("bmi", this.bmi);
        return json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BmiRecordItem)) return false;
        BmiRecordItem that = (BmiRecordItem) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which matches the boxed
        // Doubles that hashCode hashes.
        return this.id == that.id && MathUtils.isEqual(this.time, that.time)
                && Double.compare(this.weight, that.weight) == 0 && Double.compare(this.bmi, that.bmi) == 0;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.time, this.weight, this.bmi);
    }
}
