/*
 * Serializable record of one heart-rate measurement: a nullable id, bpm, update and record times,
 * age, gender, chart samples, measure state, notes and a deleted flag, plus five spare longs, five
 * spare strings and a JSON string. It has only plain accessors with no validation or range checks.
 * DaoSession registers this class with HeartRateInfoDao, which is how instances reach the
 * database.
 */
package heartratemonitor.heartrate.pulse.pulseapp.db;

import java.io.Serializable;
import java.util.List;

public class HeartRateInfo implements Serializable {
    /**
     * The fixed value keeps serialized instances readable after field changes. Changing it makes
     * previously serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = 6173440719446299803L;

    /**
     * Boxed so that an instance can exist without an id; the no-arg constructor leaves it null.
     */
    private Long id;
    private int bpm;
    private long updateTime;
    private long recordTime;
    private int age;
    /**
     * -1 is the default only for the no-arg constructor, and the full constructor overwrites it
     * with its argument.
     */
    private int gender = -1;
    /**
     * May be null, and the list reference is shared rather than copied by both the setter and the
     * getter.
     */
    private List<Float> chartData;
    private String measureState;
    private List<String> notes;
    /**
     * Only a flag: setting it removes nothing by itself.
     */
    private boolean isDeleted;

    /**
     * Spare slots with no logic attached here. They are stored and returned unchanged and default
     * to 0 or null.
     */
    private long longBak1;
    private long longBak2;
    private long longBak3;
    private long longBak4;
    private long longBak5;
    private String stringBak1;
    private String stringBak2;
    private String stringBak3;
    private String stringBak4;
    private String stringBak5;
    private String jsonBack;


    /**
     * Leaves numbers at 0, gender at -1, and id, lists and strings at null.
     */
    public HeartRateInfo() {

    }

    /**
     * Assigns each argument to its field in order. Swapping two same-typed arguments, such as
     * updateTime and recordTime, still compiles but silently stores wrong data.
     */
    public HeartRateInfo(Long id, int bpm, long updateTime, long recordTime, int age, int gender, List<Float> chartData, String measureState, List<String> notes, boolean isDeleted, long longBak1, long longBak2, long longBak3, long longBak4, long longBak5, String stringBak1, String stringBak2, String stringBak3, String stringBak4, String stringBak5, String jsonBack) {
        this.id = id;
        this.bpm = bpm;
        this.updateTime = updateTime;
        this.recordTime = recordTime;
        this.age = age;
        this.gender = gender;
        this.chartData = chartData;
        this.measureState = measureState;
        this.notes = notes;
        this.isDeleted = isDeleted;
        this.longBak1 = longBak1;
        this.longBak2 = longBak2;
        this.longBak3 = longBak3;
        this.longBak4 = longBak4;
        this.longBak5 = longBak5;
        this.stringBak1 = stringBak1;
        this.stringBak2 = stringBak2;
        this.stringBak3 = stringBak3;
        this.stringBak4 = stringBak4;
        this.stringBak5 = stringBak5;
        this.jsonBack = jsonBack;
    }

    public int getAge() {
        return age;
    }

    public int getBpm() {
        return bpm;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<Float> getChartData() {
        return chartData;
    }

    public int getGender() {
        return gender;
    }

    public Long getId() {
        return id;
    }

    /**
     * Named getIsDeleted instead of isDeleted; callers and any mapping code must use this exact
     * name.
     */
    public boolean getIsDeleted() {
        return this.isDeleted;
    }

    public String getJsonBack() {
        return jsonBack;
    }

    public long getLongBak1() {
        return longBak1;
    }

    public long getLongBak2() {
        return longBak2;
    }

    public long getLongBak3() {
        return longBak3;
    }

    public long getLongBak4() {
        return longBak4;
    }

    public long getLongBak5() {
        return longBak5;
    }

    public String getMeasureState() {
        return measureState;
    }

    public List<String> getNotes() {
        return notes;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public String getStringBak1() {
        return stringBak1;
    }

    public String getStringBak2() {
        return stringBak2;
    }

    public String getStringBak3() {
        return stringBak3;
    }

    public String getStringBak4() {
        return stringBak4;
    }

    public String getStringBak5() {
        return stringBak5;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBpm(int bpm) {
        this.bpm = bpm;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list change this record too.
     */
    public void setChartData(List<Float> chartData) {
        this.chartData = chartData;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setJsonBack(String jsonBack) {
        this.jsonBack = jsonBack;
    }

    public void setLongBak1(long longBak1) {
        this.longBak1 = longBak1;
    }

    public void setLongBak2(long longBak2) {
        this.longBak2 = longBak2;
    }

    public void setLongBak3(long longBak3) {
        this.longBak3 = longBak3;
    }

    public void setLongBak4(long longBak4) {
        this.longBak4 = longBak4;
    }

    public void setLongBak5(long longBak5) {
        this.longBak5 = longBak5;
    }

    public void setMeasureState(String measureState) {
        this.measureState = measureState;
    }

    public void setNotes(List<String> notes) {
        this.notes = notes;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public void setStringBak1(String stringBak1) {
        this.stringBak1 = stringBak1;
    }

    public void setStringBak2(String stringBak2) {
        this.stringBak2 = stringBak2;
    }

    public void setStringBak3(String stringBak3) {
        this.stringBak3 = stringBak3;
    }

    public void setStringBak4(String stringBak4) {
        this.stringBak4 = stringBak4;
    }

    public void setStringBak5(String stringBak5) {
        this.stringBak5 = stringBak5;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
