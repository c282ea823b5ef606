/*
 * Stores one mutable, serializable blood sugar reading: the value, a condition code, a deletion
 * flag, three Long timestamps, user data (tag, age, gender) and five spare text slots and five
 * spare Long slots. The constructors differ only in their defaults. equals is looser than plain
 * field equality in two ways: it treats an empty user tag as "[]", and it truncates this record's
 * recordTime to the minute. hashCode sticks to the fields that equals compares exactly. toJson and
 * fromJson map each field to a key of the same name, but absent keys come back as 0, "" or NaN
 * rather than null.
 */
package unnamed;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class BloodSugarRecord implements Serializable {
    /**
     * Shared instance built by the no-arg constructor. Every field is public and mutable, so a
     * write to it is seen by every caller that uses DEFAULT.
     */
    public static final BloodSugarRecord DEFAULT = new BloodSugarRecord();
    public String userTag;
    public int age;
    public String otherText;
    public String temp1Text;
    public String temp2Text;
    public String temp3Text;
    public String temp4Text;
    public String temp5Text;
    public Long temp1Integer;
    public Long temp2Integer;
    public Long temp3Integer;
    public Long temp4Integer;
    public Long temp5Integer;
    public int gender;
    public Long idByInsertTime;
    public Long dataChangesTime;
    public Long recordTime;
    public double bloodSugar;
    public int condition;
    public boolean isDeleted;

    public BloodSugarRecord() {
        // The no-arg and double constructors set gender to -1. The int constructor leaves it at 0,
        // and so does fromJson when the key is missing.
        this.gender = -1;
    }

    public BloodSugarRecord(double sBloodSugar) {
        // The clock is read three separate times. recordTime uses this first reading, while
        // idByInsertTime and dataChangesTime each take their own, so the three can differ by a
        // millisecond or more.
        Long now = System.currentTimeMillis();
        this.gender = -1;
        this.idByInsertTime = System.currentTimeMillis();
        this.dataChangesTime = System.currentTimeMillis();
        this.recordTime = now;
        this.bloodSugar = sBloodSugar;
        this.condition = 1;
        this.isDeleted = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false for null and for any object whose class is not exactly BloodSugarRecord.
        if (obj != null && BloodSugarRecord.class == obj.getClass()) {
            String str = this.userTag;
            BloodSugarRecord bloodSugarRecord = (BloodSugarRecord) obj;
            String str2 = bloodSugarRecord.userTag;
            // TextUtils.isEmpty is true for both null and "", so null, "" and "[]" tags all
            // compare as equal to each other.
            if (TextUtils.isEmpty(str)) {
                str = "[]";
            }
            if (TextUtils.isEmpty(bloodSugarRecord.userTag)) {
                str2 = "[]";
            }
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. isDeleted takes no
            // part in equality.
            if (Double.compare(bloodSugarRecord.bloodSugar, this.bloodSugar) == 0 && this.condition == bloodSugarRecord.condition && this.gender == bloodSugarRecord.gender && this.age == bloodSugarRecord.age && Objects.equals(this.idByInsertTime, bloodSugarRecord.idByInsertTime) && Objects.equals(this.dataChangesTime, bloodSugarRecord.dataChangesTime)) {
                // A null recordTime is truncated as time 0. Its match then depends only on the
                // Objects.equals test below.
                long jLongValue = this.recordTime == null ? 0L : this.recordTime.longValue();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(jLongValue);
                // Calendar fields 13 and 14 are SECOND and MILLISECOND, so this zeroes this
                // record's time down to the start of its minute in the default time zone.
                calendar.set(13, 0);
                calendar.set(14, 0);
                // Only this record's time is truncated. Example: if this is 12:30:45.500 and the
                // other is exactly 12:30:00.000, they match. If this is 12:30:00.000 and the other
                // is 12:30:45.500, the truncated value differs and so do the raw values, so the
                // records do not match.
                if ((this.recordTime != null && Long.valueOf(calendar.getTimeInMillis()).equals(bloodSugarRecord.recordTime) || Objects.equals(this.recordTime, bloodSugarRecord.recordTime)) && Objects.equals(str, str2) && Objects.equals(this.otherText, bloodSugarRecord.otherText) && Objects.equals(this.temp1Text, bloodSugarRecord.temp1Text) && Objects.equals(this.temp2Text, bloodSugarRecord.temp2Text) && Objects.equals(this.temp3Text, bloodSugarRecord.temp3Text) && Objects.equals(this.temp4Text, bloodSugarRecord.temp4Text) && Objects.equals(this.temp5Text, bloodSugarRecord.temp5Text) && Objects.equals(this.temp1Integer, bloodSugarRecord.temp1Integer) && Objects.equals(this.temp2Integer, bloodSugarRecord.temp2Integer) && Objects.equals(this.temp3Integer, bloodSugarRecord.temp3Integer) && Objects.equals(this.temp4Integer, bloodSugarRecord.temp4Integer) && Objects.equals(this.temp5Integer, bloodSugarRecord.temp5Integer)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Leaves out userTag, age, gender, recordTime and isDeleted. That way, records matched
        // through the "[]" tag rule or the minute truncation still produce the same hash.
        return Objects.hash(this.idByInsertTime, this.dataChangesTime, Double.valueOf(this.bloodSugar), Integer.valueOf(this.condition), this.otherText, this.temp1Text, this.temp2Text, this.temp3Text, this.temp4Text, this.temp5Text, this.temp1Integer, this.temp2Integer, this.temp3Integer, this.temp4Integer, this.temp5Integer);
    }

    /**
     * putOpt skips null values, so null Long and String fields are left out of the output. A NaN
     * or infinite bloodSugar makes put throw JSONException.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.putOpt("age", Integer.valueOf(this.age));
        jSONObject.putOpt("bloodSugar", Double.valueOf(this.bloodSugar));
        jSONObject.putOpt("condition", Integer.valueOf(this.condition));
        jSONObject.putOpt("dataChangesTime", this.dataChangesTime);
        jSONObject.putOpt("gender", Integer.valueOf(this.gender));
        jSONObject.putOpt("idByInsertTime", this.idByInsertTime);
        jSONObject.putOpt("isDeleted", Boolean.valueOf(this.isDeleted));
        jSONObject.putOpt("otherText", this.otherText);
        jSONObject.putOpt("recordTime", this.recordTime);
        jSONObject.putOpt("temp1Integer", this.temp1Integer);
        jSONObject.putOpt("temp1Text", this.temp1Text);
        jSONObject.putOpt("temp2Integer", this.temp2Integer);
        jSONObject.putOpt("temp2Text", this.temp2Text);
        jSONObject.putOpt("temp3Integer", this.temp3Integer);
        jSONObject.putOpt("temp3Text", this.temp3Text);
        jSONObject.putOpt("temp4Integer", this.temp4Integer);
        jSONObject.putOpt("temp4Text", this.temp4Text);
        jSONObject.putOpt("temp5Integer", this.temp5Integer);
        jSONObject.putOpt("temp5Text", this.temp5Text);
        jSONObject.putOpt("userTag", this.userTag);
        return jSONObject;
    }

    /**
     * Missing keys do not come back as null. optLong and optInt give 0, optString gives "" and
     * optDouble gives NaN. So a record whose otherText was null returns with otherText "", and the
     * two do not compare equal.
     */
    public static BloodSugarRecord fromJson(JSONObject jSONObject) {
        BloodSugarRecord defaultMeasureRecord = new BloodSugarRecord();
        defaultMeasureRecord.idByInsertTime = Long.valueOf(jSONObject.optLong("idByInsertTime"));
        defaultMeasureRecord.dataChangesTime = Long.valueOf(jSONObject.optLong("dataChangesTime"));
        defaultMeasureRecord.recordTime = Long.valueOf(jSONObject.optLong("recordTime"));
        defaultMeasureRecord.bloodSugar = jSONObject.optDouble("bloodSugar");
        defaultMeasureRecord.condition = jSONObject.optInt("condition");
        defaultMeasureRecord.isDeleted = jSONObject.optBoolean("isDeleted");
        defaultMeasureRecord.userTag = jSONObject.optString("userTag");
        defaultMeasureRecord.otherText = jSONObject.optString("otherText");
        defaultMeasureRecord.temp1Text = jSONObject.optString("temp1Text");
        defaultMeasureRecord.temp2Text = jSONObject.optString("temp2Text");
        defaultMeasureRecord.temp3Text = jSONObject.optString("temp3Text");
        defaultMeasureRecord.temp4Text = jSONObject.optString("temp4Text");
        defaultMeasureRecord.temp5Text = jSONObject.optString("temp5Text");
        defaultMeasureRecord.temp1Integer = Long.valueOf(jSONObject.optLong("temp1Integer"));
        defaultMeasureRecord.temp2Integer = Long.valueOf(jSONObject.optLong("temp2Integer"));
        defaultMeasureRecord.temp3Integer = Long.valueOf(jSONObject.optLong("temp3Integer"));
        defaultMeasureRecord.temp4Integer = Long.valueOf(jSONObject.optLong("temp4Integer"));
        defaultMeasureRecord.temp5Integer = Long.valueOf(jSONObject.optLong("temp5Integer"));
        defaultMeasureRecord.age = jSONObject.optInt("age");
        defaultMeasureRecord.gender = jSONObject.optInt("gender");
        return defaultMeasureRecord;
    }

    /**
     * Leaves every field at its Java default, including gender 0 and all Long fields null.
     */
    public BloodSugarRecord(int unused) {
    }
}
