/*
 * An immutable record of one chart value: a time, its text, a function type, three floats, a
 * display color and a color list. equals, hashCode and toString cover every field, and toJson
 * writes each field under its own name. Checked exceptions raised while building the JSON are
 * rethrown unchanged through sneakyThrow instead of being declared.
 */
package unnamed;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public final /* data */ class NotificationRecordChart {
    /** The log tag of the chart builders, and the pattern of a point's date (a chosen value: month/day). */
    public static final String tag = "NotificationRecordChart";
    public static final String dateFormat = "MM/dd";
    /**
     * Must be non-null for toJson, which reads its length directly.
     */
    public final int[] colorArray;
    public final int functionType;
    public final String timeStr;
    public final float subValue;
    public final float subValue2;
    public final long time;
    public final int showColor;
    public final float value;

    public NotificationRecordChart(long time, String timeStr, int functionType, float value, float subValue, int showColor, int[] colorArray, float subValue2) {
        this.time = time;
        this.timeStr = timeStr;
        this.functionType = functionType;
        this.value = value;
        this.subValue = subValue;
        this.showColor = showColor;
        this.colorArray = colorArray;
        this.subValue2 = subValue2;
    }

    public final JSONObject toJson() {
        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("time", this.time);
            jsonObject.put("timeStr", this.timeStr);
            jsonObject.put("functionType", this.functionType);
            // Floats are boxed before being put; a NaN or infinite value makes JSONObject.put
            // throw JSONException, which reaches the caller through sneakyThrow.
            jsonObject.put("value", Float.valueOf(this.value));
            jsonObject.put("subValue", Float.valueOf(this.subValue));
            jsonObject.put("showColor", this.showColor);
            JSONArray array = new JSONArray();

            int[] colors = this.colorArray;

            int length = colors.length;

            int i = 0;

            // Copies each color in order, so the JSON array matches colorArray index for index.
            while (i < length) {
                int color = colors[i];

                i++;

                array.put(color);
            }

            jsonObject.put("colorArray", array);
            jsonObject.put("subValue2", Float.valueOf(this.subValue2));
            return jsonObject;
        } catch (Throwable throwable) {
            // The throw keyword lets the compiler see this path ends, since sneakyThrow never
            // returns normally.
            throw sneakyThrow(throwable);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof NotificationRecordChart))
            return false;

        NotificationRecordChart other = (NotificationRecordChart) obj;

        // Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ;
        // the boxed times unbox to a plain long comparison.
        return ((((((((Long.valueOf(this.time).longValue() != Long.valueOf(other.time).longValue())
                || !Utils.areEqual(this.timeStr, other.timeStr))
                || this.functionType != other.functionType)
                || Float.compare(this.value, other.value) != 0)
                || Float.compare(this.subValue, other.subValue) != 0)
                || this.showColor != other.showColor)
                || !Utils.areEqual(this.colorArray, other.colorArray)) || Float.compare(this.subValue2, other.subValue2) != 0) ? false : true;
    }

    public final int hashCode() {
        // Combines the fields in equals order with factor 31, hashing colorArray by content
        // through Arrays.hashCode.
        return Float.hashCode(this.subValue2) + ((Arrays.hashCode(this.colorArray) + ExceptionFactory.mixInt(this.showColor, StringFormat.mixFloat(this.subValue, StringFormat.mixFloat(this.value, ExceptionFactory.mixInt(this.functionType, ExceptionFactory.mixString(Long.hashCode(Long.valueOf(this.time).longValue()) * 31, 31, this.timeStr), 31), 31), 31), 31)) * 31);
    }

    public final String toString() {
        // Arrays.toString prints the colors' contents, such as [1, 2], rather than the array's
        // identity.
        String arrays = Arrays.toString(this.colorArray);

        StringBuilder s = new StringBuilder("NotificationRecordChart(time=");

        s.append(this.time);
        s.append(", timeStr=");
        s.append(this.timeStr);
        s.append(", functionType=");
        s.append(this.functionType);
        s.append(", value=");
        s.append(this.value);
        s.append(", subValue=");
        s.append(this.subValue);
        s.append(", showColor=");
        s.append(this.showColor);
        s.append(", colorArray=");
        s.append(arrays);
        s.append(", subValue2=");
        s.append(this.subValue2);
        s.append(")");

        return s.toString();
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, whatever its type.
        throw (T) thrown;
    }
}
