/*
 * Carries one blood-pressure reading between storage, JSON and screens; all fields are public and
 * mutable, and Serializable lets the whole entry be written as one object.
 */
package unnamed;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One blood-pressure reading, a row of BPRECORD in "bp-db" (BPRecordDao). Pressures are in mmHg,
 * pulse in beats a minute; a deleted row is only flagged isDeleted.
 */
public final class BmiEntry implements Serializable {
    /**
     * One shared entry from the no-argument constructor: gender -1, the Longs and Strings null,
     * the ints 0.
     */
    public static final BmiEntry DEFAULT = new BmiEntry();
    /**
     * The boxed Long fields may be null: the no-argument constructor leaves them so, while
     * fromJson always fills the ids, the times and the temp integers.
     */
    public Long idByInsertTime;
    public Long dataChangesTime;
    public Long recordTime;
    public int systolic;
    public int diastolic;
    public int pulse;
    public boolean isDeleted;
    public String userTag;
    public int age;
    public int gender;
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
    public Long tempBoolean1;
    public Long tempBoolean2;
    public Long tempBoolean3;
    public Long tempBoolean4;
    public Long tempBoolean5;

    /**
     * Gender starts at -1 rather than Java's 0, so an empty entry does not read as gender 0.
     */
    public BmiEntry() {
        this.gender = -1;
    }

    /**
     * Takes every field in declaration order; with so many Long and String parameters of the same
     * type, a swapped pair still compiles.
     */
    public BmiEntry(Long idByInsertTime, Long dataChangesTime, Long recordTime, int systolic, int diastolic, int pulse, boolean isDeleted, String userTag, int age, int gender, String otherText, String temp1Text, String temp2Text, String temp3Text, String temp4Text, String temp5Text, Long temp1Integer, Long temp2Integer, Long temp3Integer, Long temp4Integer, Long temp5Integer, Long tempBoolean1, Long tempBoolean2, Long tempBoolean3, Long tempBoolean4, Long tempBoolean5) {
        this.idByInsertTime = idByInsertTime;
        this.dataChangesTime = dataChangesTime;
        this.recordTime = recordTime;
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.isDeleted = isDeleted;
        this.userTag = userTag;
        this.age = age;
        this.gender = gender;
        this.otherText = otherText;
        this.temp1Text = temp1Text;
        this.temp2Text = temp2Text;
        this.temp3Text = temp3Text;
        this.temp4Text = temp4Text;
        this.temp5Text = temp5Text;
        this.temp1Integer = temp1Integer;
        this.temp2Integer = temp2Integer;
        this.temp3Integer = temp3Integer;
        this.temp4Integer = temp4Integer;
        this.temp5Integer = temp5Integer;
        this.tempBoolean1 = tempBoolean1;
        this.tempBoolean2 = tempBoolean2;
        this.tempBoolean3 = tempBoolean3;
        this.tempBoolean4 = tempBoolean4;
        this.tempBoolean5 = tempBoolean5;
    }

    /** Reads the keys JsonConverter.pressureRecordsToJson writes; a missing key reads as 0, false or "". */
    public static BmiEntry fromJson(JSONObject json) {
        BmiEntry entry = new BmiEntry();
        // optLong gives 0 for a missing or non-numeric key, so an entry read from JSON has ids and
        // times of 0, never null.
        entry.idByInsertTime = Long.valueOf(json.optLong("idByInsertTime"));
        entry.dataChangesTime = Long.valueOf(json.optLong("dataChangesTime"));
        entry.recordTime = Long.valueOf(json.optLong("recordTime"));
        entry.systolic = json.optInt("systolic");
        entry.diastolic = json.optInt("diastolic");
        entry.pulse = json.optInt("pulse");
        entry.isDeleted = json.optBoolean("isDeleted");
        entry.userTag = json.optString("userTag");
        entry.age = json.optInt("age");
        // A missing gender reads as 0 here, not the -1 of a fresh entry; for example
        // {"systolic":120} gives systolic 120, diastolic 0, pulse 0 and gender 0.
        entry.gender = json.optInt("gender");
        entry.otherText = json.optString("otherText");
        // The temp texts and the tempBoolean fields are not read, so they stay null after
        // fromJson.
        entry.temp1Integer = Long.valueOf(json.optLong("temp1Integer"));
        entry.temp2Integer = Long.valueOf(json.optLong("temp2Integer"));
        entry.temp3Integer = Long.valueOf(json.optLong("temp3Integer"));
        entry.temp4Integer = Long.valueOf(json.optLong("temp4Integer"));
        entry.temp5Integer = Long.valueOf(json.optLong("temp5Integer"));
        return entry;
    }
}
