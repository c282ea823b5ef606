package unnamed;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A blood-pressure record, one row of BPRECORD: systolic and diastolic pressure and pulse at
 * recordTime. Deleting only sets isDeleted (and dataChangesTime), so the row stays for sync.
 */
public final class BmiEntry implements Serializable {
    public static final BmiEntry DEFAULT = new BmiEntry();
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

    public BmiEntry() {
        this.gender = -1;
    }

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

    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.putOpt("idByInsertTime", this.idByInsertTime);
        jSONObject.putOpt("dataChangesTime", this.dataChangesTime);
        jSONObject.putOpt("recordTime", this.recordTime);
        jSONObject.putOpt("systolic", Integer.valueOf(this.systolic));
        jSONObject.putOpt("diastolic", Integer.valueOf(this.diastolic));
        jSONObject.putOpt("pulse", Integer.valueOf(this.pulse));
        jSONObject.putOpt("isDeleted", Boolean.valueOf(this.isDeleted));
        jSONObject.putOpt("userTag", this.userTag);
        jSONObject.putOpt("age", Integer.valueOf(this.age));
        jSONObject.putOpt("gender", Integer.valueOf(this.gender));
        jSONObject.putOpt("otherText", this.otherText);
        jSONObject.putOpt("temp1Text", this.temp1Text);
        jSONObject.putOpt("temp2Text", this.temp2Text);
        jSONObject.putOpt("temp3Text", this.temp3Text);
        jSONObject.putOpt("temp4Text", this.temp4Text);
        jSONObject.putOpt("temp5Text", this.temp5Text);
        jSONObject.putOpt("temp1Integer", this.temp1Integer);
        jSONObject.putOpt("temp2Integer", this.temp2Integer);
        jSONObject.putOpt("temp3Integer", this.temp3Integer);
        jSONObject.putOpt("temp4Integer", this.temp4Integer);
        jSONObject.putOpt("temp5Integer", this.temp5Integer);
        jSONObject.putOpt("tempBoolean1", this.tempBoolean1);
        jSONObject.putOpt("tempBoolean2", this.tempBoolean2);
        jSONObject.putOpt("tempBoolean3", this.tempBoolean3);
        jSONObject.putOpt("tempBoolean4", this.tempBoolean4);
        jSONObject.putOpt("tempBoolean5", this.tempBoolean5);
        return jSONObject;
    }

    public static BmiEntry fromJson(JSONObject jSONObject) {
        BmiEntry entry = new BmiEntry();
        entry.idByInsertTime = Long.valueOf(jSONObject.optLong("idByInsertTime"));
        entry.dataChangesTime = Long.valueOf(jSONObject.optLong("dataChangesTime"));
        entry.recordTime = Long.valueOf(jSONObject.optLong("recordTime"));
        entry.systolic = jSONObject.optInt("systolic");
        entry.diastolic = jSONObject.optInt("diastolic");
        entry.pulse = jSONObject.optInt("pulse");
        entry.isDeleted = jSONObject.optBoolean("isDeleted");
        entry.userTag = jSONObject.optString("userTag");
        entry.age = jSONObject.optInt("age");
        entry.gender = jSONObject.optInt("gender");
        entry.otherText = jSONObject.optString("otherText");
        entry.temp1Text = jSONObject.optString("temp1Text");
        entry.temp2Text = jSONObject.optString("temp2Text");
        entry.temp3Text = jSONObject.optString("temp3Text");
        entry.temp4Text = jSONObject.optString("temp4Text");
        entry.temp5Text = jSONObject.optString("temp5Text");
        entry.temp1Integer = jSONObject.has("temp1Integer") ? Long.valueOf(jSONObject.optLong("temp1Integer")) : null;
        entry.temp2Integer = jSONObject.has("temp2Integer") ? Long.valueOf(jSONObject.optLong("temp2Integer")) : null;
        entry.temp3Integer = jSONObject.has("temp3Integer") ? Long.valueOf(jSONObject.optLong("temp3Integer")) : null;
        entry.temp4Integer = jSONObject.has("temp4Integer") ? Long.valueOf(jSONObject.optLong("temp4Integer")) : null;
        entry.temp5Integer = jSONObject.has("temp5Integer") ? Long.valueOf(jSONObject.optLong("temp5Integer")) : null;
        entry.tempBoolean1 = jSONObject.has("tempBoolean1") ? Long.valueOf(jSONObject.optLong("tempBoolean1")) : null;
        entry.tempBoolean2 = jSONObject.has("tempBoolean2") ? Long.valueOf(jSONObject.optLong("tempBoolean2")) : null;
        entry.tempBoolean3 = jSONObject.has("tempBoolean3") ? Long.valueOf(jSONObject.optLong("tempBoolean3")) : null;
        entry.tempBoolean4 = jSONObject.has("tempBoolean4") ? Long.valueOf(jSONObject.optLong("tempBoolean4")) : null;
        entry.tempBoolean5 = jSONObject.has("tempBoolean5") ? Long.valueOf(jSONObject.optLong("tempBoolean5")) : null;
        return entry;
    }
}
