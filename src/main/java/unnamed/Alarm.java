/*
 * Holds one alarm record and builds it from a JSON object whose keys differ from the field names,
 * such as "id", "enable", "other" and "temp1". fromJson reads every field through the opt
 * accessors, so a missing key gives 0, false or an empty string instead of an exception. toString
 * covers only id, type, hour, minute, repeatFlag and the enabled flag.
 */
package unnamed;

import org.json.JSONObject;

public final class Alarm {
    /**
     * 闹钟id
     */
    public long alarmId;
    /**
     * 闹钟类型
     */
    public int type;
    /**
     * 闹钟时
     */
    public int hour;
    /**
     * 闹钟分钟
     */
    public int minute;
    /**
     * 重复标记
     */
    public int repeatFlag;
    /**
     * 铃声id
     */
    public int soundId;
    /**
     * 是否删除
     */
    public boolean deleted;
    /**
     * 是否打开
     */
    public boolean enabled;
    /**
     * 更新时间
     */
    public long updateTime;
    public String extra;
    public int extraInt1;
    public int extraInt2;
    public float floatValue1;
    public float floatValue2;
    public long extraLong1;
    public long extraLong2;
    public long extraLong3;
    public String extraText2;
    public String extraText1;
    public String extraText3;

    /**
     * New alarms start enabled and not deleted. fromJson overwrites both flags, so a JSON object
     * without "enable" yields a disabled alarm.
     */
    public Alarm() {
        enabled = true;
        deleted = false;
    }

    public static Alarm fromJson(JSONObject jSONObject) {
        Alarm alarm = new Alarm();
        alarm.alarmId = jSONObject.optLong("id");
        alarm.type = jSONObject.optInt("type");
        alarm.hour = jSONObject.optInt("hour");
        alarm.minute = jSONObject.optInt("minute");
        alarm.repeatFlag = jSONObject.optInt("repeatFlag");
        alarm.soundId = jSONObject.optInt("soundId");
        alarm.deleted = jSONObject.optBoolean("isDeleted");
        alarm.enabled = jSONObject.optBoolean("enable");
        alarm.updateTime = jSONObject.optLong("updateTime");
        // optString never returns null, so every text field is non-null after fromJson, with an
        // empty string when the key is absent.
        alarm.extra = jSONObject.optString("other");
        alarm.extraInt1 = jSONObject.optInt("int1");
        alarm.extraInt2 = jSONObject.optInt("int2");
        // The floats come from "float1" and "float2". An empty or non-numeric value throws, leaving them at 0.
        // If the first parse fails, the second is skipped.
        try {
            alarm.floatValue1 = Float.valueOf(jSONObject.optString("float1"));
            alarm.floatValue2 = Float.valueOf(jSONObject.optString("float2"));
        } catch (NumberFormatException unused) {
        }
        alarm.extraLong1 = jSONObject.optLong("long1");
        alarm.extraLong2 = jSONObject.optLong("long2");
        alarm.extraLong3 = jSONObject.optLong("long3");
        alarm.extraText2 = jSONObject.optString("temp2");
        alarm.extraText1 = jSONObject.optString("temp1");
        alarm.extraText3 = jSONObject.optString("temp3");
        return alarm;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Alarm{id=").append(alarmId).append(", type=").append(this.type).append(", hour=").append(this.hour).append(", minute=").append(this.minute).append(", repeatFlag=").append(this.repeatFlag).append(", enable=");
        return StringHelper.appendBooleanAndChar(append, this.enabled, '}');
    }

    /**
     * Leaves every field at its Java default, so unlike the no-argument constructor this alarm
     * starts with enabled false.
     */
    public Alarm(int i) {}
}
