/*
 * Describes one scheduled medication entry as an immutable value that can be shown as a list item,
 * serialised, and timed through ScheduledItem. equals and hashCode cover all eight fields. toJson
 * and toString write the fields under keys and labels that differ from the field names.
 * getItemType returns the same constant for every instance, so all entries share one item view
 * type.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class MedicationHealthData
implements MultiItemEntity,
Serializable, ScheduledItem {
    public MedicationHealthData(long dataId, String title, int doseAmount, int medicationType, String doseUnit, String timeText, long scheduledAt, boolean isTaken) {
        CommonUtils.requireNonNulls(title, doseUnit, timeText);
        this.dataId = dataId;
        this.title = title;
        this.doseAmount = doseAmount;
        this.medicationType = medicationType;
        this.doseUnit = doseUnit;
        this.timeText = timeText;
        this.scheduledAt = scheduledAt;
        this.isTaken = isTaken;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MedicationHealthData)) return false;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch. Strings go through ErrorReporter.o, while numbers and the flag use ==.
        long otherLong = ((MedicationHealthData)object).dataId;
        if (this.dataId != otherLong) return false;
        String otherText = ((MedicationHealthData)object).title;
        if (!ErrorReporter.o(this.title, otherText)) return false;
        int otherInt = ((MedicationHealthData)object).doseAmount;
        if (this.doseAmount != otherInt) return false;
        otherInt = ((MedicationHealthData)object).medicationType;
        if (this.medicationType != otherInt) return false;
        otherText = ((MedicationHealthData)object).doseUnit;
        if (!ErrorReporter.o(this.doseUnit, otherText)) return false;
        otherText = ((MedicationHealthData)object).timeText;
        if (!ErrorReporter.o(this.timeText, otherText)) return false;
        otherLong = ((MedicationHealthData)object).scheduledAt;
        if (this.scheduledAt != otherLong) return false;
        boolean otherIsTaken = ((MedicationHealthData)object).isTaken;
        if (this.isTaken != otherIsTaken) return false;
        return true;
    }

    /**
     * hashCode and toString repeat this constant, so any change here must be made in all three
     * places.
     */
    public final int getItemType() {
        return 2131952497;
    }

    public final int hashCode() {
        // Starts from the id's hash and folds in each field with a multiplier of 31, in
        // declaration order. The item-type constant's hash is added last; Integer.hashCode returns
        // the value itself.
        int result = Long.hashCode(this.dataId);
        int titleHash = Closeables.mixHash(result * 31, 31, this.title);
        result = ExceptionFactory.hashInt(this.doseAmount, titleHash, 31);
        result = FormatHelper.hashLong(Closeables.mixHash(Closeables.mixHash(ExceptionFactory.hashInt(this.medicationType, result, 31), 31, this.doseUnit), 31, this.timeText), 31, this.scheduledAt);
        result = ExceptionFactory.combineBoolean(result, 31, this.isTaken);
        int viewTypeHash = Integer.hashCode(2131952497);
        result += viewTypeHash;
        return result;
    }

    public final String toJson() throws JSONException {
        // The keys differ from the field names. doseAmount is written as detailType,
        // medicationType as subData, doseUnit as data, timeText as list, scheduledAt as
        // UPSTREAM_SOURCE and isTaken as is_new, so any reader of this JSON must use these keys.
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("dataId", this.dataId);
        jSONObject.put("title", this.title);
        jSONObject.put("detailType", this.doseAmount);
        jSONObject.put("subData", this.medicationType);
        jSONObject.put("data", this.doseUnit);
        jSONObject.put("list", this.timeText);
        jSONObject.put("UPSTREAM_SOURCE", this.scheduledAt);
        jSONObject.put("is_new", this.isTaken);
        String json = jSONObject.toString();
        // getClass() only null-checks the string returned by JSONObject.toString.
        json.getClass();
        return json;
    }

    public final String toString() {
        // Fields are copied into locals, then appended through helpers that take labels and values
        // in pairs. appendWrapped ends with the isCheckIn label, so the isTaken value appended
        // next fills it.
        long dataId = this.dataId;
        String title = this.title;
        int doseAmount = this.doseAmount;
        int medicationType = this.medicationType;
        String doseUnit = this.doseUnit;
        String timeText = this.timeText;
        long scheduledAt = this.scheduledAt;
        boolean isTaken = this.isTaken;
        // Labels differ from field names: title prints as name, doseAmount as doesOfDay, medicationType
        // as amountOfDoes, doseUnit as amountOfUnit, timeText as timePeriod, scheduledAt as
        // timePeriodInMillis and isTaken as isCheckIn.
        StringBuilder stringBuilder = new StringBuilder("MedicationHealthData(id=");
        stringBuilder.append(dataId);
        stringBuilder.append(", name=");
        stringBuilder.append(title);
        StringFormat.appendInts(doseAmount, medicationType, ", doesOfDay=", ", amountOfDoes=", stringBuilder);
        CommonUtils.appendFour(stringBuilder, ", amountOfUnit=", doseUnit, ", timePeriod=", timeText);
        CommonUtils.appendWrapped(scheduledAt, ", timePeriodInMillis=", ", isCheckIn=", stringBuilder);
        stringBuilder.append(isTaken);
        // viewType prints the same constant that getItemType returns.
        stringBuilder.append(", viewType=");
        stringBuilder.append(2131952497);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final long dataId;
    public final String title;
    public final int doseAmount;
    public final int medicationType;
    public final String doseUnit;
    public final String timeText;
    public final long scheduledAt;
    public final boolean isTaken;

    /**
     * Returns scheduledAt, the value toString labels timePeriodInMillis and toJson stores under
     * UPSTREAM_SOURCE.
     */
    @Override
    public long scheduledTime() {
        return this.scheduledAt;
    }
}
