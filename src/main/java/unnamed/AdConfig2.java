/*
 * Serializable configuration record that fromJson fills from a JSON string. Scalar fields and two
 * lists are read with the lenient opt accessors, so missing keys leave zeros, false, empty strings
 * or empty lists instead of throwing. When the parsed content is empty, fromJson derives it. It
 * uses the layout fields if layoutType is positive; otherwise it uses numbers parsed out of
 * rawContent, when that string is long enough and mode is positive. Derived content is stored as
 * the string encoding of a record, and timeoutMillis is then forced to 1.
 */
package unnamed;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class AdConfig2 implements Serializable {
    public String content;
    public boolean enabled;
    public String extraInfo;
    public List floatValues;
    public int format;
    public int height;
    public Long id;
    public long intervalMillis;
    public String label;
    public String locale;
    public long maxDurationMillis;
    public int mode;
    public long minDurationMillis;
    public int paddingBottom;
    public int paddingTop;
    public String rawContent;
    public int sampleRate;
    public List stringValues;
    public String subtitle;
    public String title;
    public int width;
    public long timeoutMillis;
    public long endTimeMillis;
    public long startTimeMillis;
    public long delayMillis;
    public int channelCount;
    public int layoutType;

    /**
     * Malformed JSON fails in the JSONObject constructor. After that, every field is read with an
     * opt accessor and its default, and each key is a string from Strings.decode.
     */
    public final void fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // id is boxed from optLong, so it is 0 rather than null when the key is absent.
        this.id = Long.valueOf(object.optLong(Strings.decode("", "")));
        this.mode = object.optInt(Strings.decode("", ""));
        this.startTimeMillis = object.optLong(Strings.decode("", ""));
        this.endTimeMillis = object.optLong(Strings.decode("", ""));
        this.sampleRate = object.optInt(Strings.decode("", ""));
        this.channelCount = object.optInt(Strings.decode("", ""));
        this.layoutType = object.optInt(Strings.decode("", ""));
        this.width = object.optInt(Strings.decode("", ""));
        this.paddingTop = object.optInt(Strings.decode("", ""));
        this.paddingBottom = object.optInt(Strings.decode("", ""));
        this.height = object.optInt(Strings.decode("", ""));
        this.enabled = object.optBoolean(Strings.decode("", ""));
        // format falls back to AxisRangeHelper.DEFAULT.type instead of 0 when its key is missing.
        this.format = object.optInt(Strings.decode("", ""), AxisRangeHelper.DEFAULT.type);
        this.locale = object.optString(Strings.decode("", ""));
        ArrayList floats = new ArrayList();
        JSONArray floatArray = object.optJSONArray(Strings.decode("", ""));
        // A missing or empty array leaves an empty list. Elements that are not numbers become NaN
        // through optDouble.
        if (floatArray != null && floatArray.length() > 0) {
            for (int i = 0; i < floatArray.length(); i++) {
                floats.add(Float.valueOf((float) floatArray.optDouble(i)));
            }
        }
        this.floatValues = floats;
        ArrayList strings = new ArrayList();
        JSONArray stringArray = object.optJSONArray(Strings.decode("", ""));
        if (stringArray != null && stringArray.length() > 0) {
            for (int i2 = 0; i2 < stringArray.length(); i2++) {
                strings.add(stringArray.optString(i2));
            }
        }
        this.stringValues = strings;
        this.delayMillis = object.optLong(Strings.decode("", ""));
        this.timeoutMillis = object.optLong(Strings.decode("", ""));
        this.intervalMillis = object.optLong(Strings.decode("", ""));
        this.maxDurationMillis = object.optLong(Strings.decode("", ""));
        this.minDurationMillis = object.optLong(Strings.decode("", ""));
        this.content = object.optString(Strings.decode("", ""));
        this.title = object.optString(Strings.decode("", ""));
        this.rawContent = object.optString(Strings.decode("", ""));
        this.subtitle = object.optString(Strings.decode("", ""));
        this.label = object.optString(Strings.decode("", ""));
        this.extraInfo = object.optString(Strings.decode("", ""));
        String currentContent = this.content;
        // optString yields an empty string for a missing key, so content is derived whenever its
        // key is absent or its value is empty.
        if (currentContent == null || currentContent.isEmpty()) {
            // A positive layoutType takes precedence over rawContent. The layout dimensions,
            // padding, channel count, sample rate and format are packed into a data point and
            // encoded, and then the method returns.
            if (this.layoutType > 0) {
                this.content = ErrorReporter.encodeRecordToString(ErrorReporter.createDataPoint(this.layoutType, this.width, this.height, this.paddingTop, this.paddingBottom, this.channelCount, this.sampleRate, this.format));
                this.timeoutMillis = 1L;
                return;
            }
            String raw = this.rawContent;
            // rawContent must be longer than 20 characters, so a 20-character string is skipped,
            // and mode must also be positive.
            if (raw != null && raw.length() > 20 && this.mode > 0) {
                HeartRateData predictionResult = null;
                try {
                    String source = this.rawContent;
                    ArrayList<Long> values = new ArrayList();
                    // Each piece is trimmed and parsed as a Long, and pieces that do not parse are
                    // dropped. For example, the pieces ' 12', 'x' and '7' give the list [12, 7].
                    for (String part : (Iterable<String>) StringUtils2.split(source, new String[]{Strings.decode("", "")}, 0, 6)) {
                        String trimmed = StringUtils2.trim(part).toString();
                        Long value = StringsKt.toLongOrNull(trimmed);
                        if (value != null) {
                            values.add(value);
                        }
                    }
                    try {
                        // The model-based format uses GlucoseModel. Every other format, and any
                        // exception thrown by GlucoseModel, falls back to buildHrvMetrics with the
                        // same inputs.
                        if (this.format == AxisRangeHelper.MODEL_BASED.type) {
                            predictionResult = GlucoseModel.instance.calculate(this.channelCount, this.sampleRate, values);
                        } else {
                            AxisRangeHelper profileType = HeartRateMetrics.defaultSource;
                            predictionResult = HeartRateMetrics.buildHrvMetrics(this.mode, this.channelCount, this.sampleRate, values);
                        }
                    } catch (Exception unused) {
                        AxisRangeHelper profileType2 = HeartRateMetrics.defaultSource;
                        predictionResult = HeartRateMetrics.buildHrvMetrics(this.mode, this.channelCount, this.sampleRate, values);
                    }
                } catch (Exception e) {
                    // A failure while splitting, or inside the fallback calculation, is only
                    // logged. predictionResult stays null, so content stays empty.
                    Log.e(Strings.decode("", ""), e.getLocalizedMessage());
                }
                // A null result from either calculator also leaves content and timeoutMillis
                // unchanged.
                if (predictionResult != null) {
                    this.content = ErrorReporter.encodeRecordToString(predictionResult);
                    this.timeoutMillis = 1L;
                }
            }
        }
    }
}
