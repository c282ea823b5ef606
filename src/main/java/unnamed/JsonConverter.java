/*
 * Serializes app records into JSON array strings and holds a shared Gson instance. Each of the
 * four converters walks a list, casts every element to one record type, copies its fields into a
 * new JSONObject and appends that to a JSONArray, then returns the array's string form; an empty
 * list gives "[]". They differ in null handling: alarms and BmiEntry records use putOpt,
 * medication plans unbox several fields and throw on null, and profile records catch JSON errors
 * per record. The converters read no shared state and do not use gson.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import heartratemonitor.heartrate.pulse.pulseapp.sync.SpInfoTypeAdapterFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonConverter {
    /**
     * Built once in the static initializer; the converters below build JSON with org.json rather
     * than this instance.
     */
    public static final Gson gson;

    static {
        // The factory is registered before create, because a Gson that was already built would not
        // consult it.
        GsonBuilder builder = new GsonBuilder();
        SpInfoTypeAdapterFactory factory = SpInfoTypeAdapterFactory.addFactory;
        builder.registerTypeAdapterFactory(factory);
        Gson created = builder.create();
        StringKeys.key("", "");
        gson = created;
    }

    /**
     * Elements must be Alarm: any other type throws ClassCastException, and a null element throws
     * NullPointerException at the getClass check.
     */
    public static String alarmsToJson(List hourly) throws JSONException {
        JSONArray weekly = new JSONArray();
        Iterator metaIter = hourly.iterator();
        while (metaIter.hasNext()) {
            Alarm alarm = (Alarm) metaIter.next();

            alarm.getClass();
            // putOpt skips a pair whose value is null, so null alarm fields are left out of the
            // object rather than written as JSON null.
            JSONObject obj = new JSONObject();
            obj.putOpt("", alarm.alarmId);
            obj.putOpt("type", alarm.type);
            obj.putOpt("hour", alarm.hour);
            obj.putOpt("minute", alarm.minute);
            obj.putOpt("repeatFlag", alarm.repeatFlag);
            obj.putOpt("isDeleted", alarm.deleted);
            obj.putOpt("soundId", alarm.soundId);
            obj.putOpt("enable", alarm.enabled);
            obj.putOpt("updateTime", alarm.updateTime);
            obj.putOpt("other", alarm.extra);
            obj.putOpt("int1", alarm.extraInt1);
            obj.putOpt("int2", alarm.extraInt2);
            obj.putOpt("float1", alarm.floatValue1);
            obj.putOpt("float2", alarm.floatValue2);
            obj.putOpt("long1", alarm.extraLong1);
            obj.putOpt("long2", alarm.extraLong2);
            obj.putOpt("long3", alarm.extraLong3);
            obj.putOpt("temp1", alarm.extraText1);
            obj.putOpt("temp2", alarm.extraText2);
            obj.putOpt("temp3", alarm.extraText3);

            weekly.put(obj);
        }
        String jsonArrayString = weekly.toString();
        return jsonArrayString;
    }

    /**
     * Same pattern for BmiEntry elements: the cast fails on other types, getClass rejects null
     * entries, and putOpt drops null fields.
     */
    public static String pressureRecordsToJson(List hourly) throws JSONException {
        JSONArray weekly = new JSONArray();
        Iterator metaIter = hourly.iterator();
        while (metaIter.hasNext()) {
            BmiEntry bmiRecord = (BmiEntry) metaIter.next();

            bmiRecord.getClass();
            JSONObject obj = new JSONObject();
            obj.putOpt("age", bmiRecord.age);
            obj.putOpt("dataChangesTime", bmiRecord.dataChangesTime);
            obj.putOpt("diastolic", bmiRecord.diastolic);
            obj.putOpt("gender", bmiRecord.gender);
            obj.putOpt("idByInsertTime", bmiRecord.idByInsertTime);
            obj.putOpt("isDeleted", bmiRecord.isDeleted);
            obj.putOpt("otherText", bmiRecord.otherText);
            obj.putOpt("pulse", bmiRecord.pulse);
            obj.putOpt("recordTime", bmiRecord.recordTime);
            obj.putOpt("systolic", bmiRecord.systolic);
            obj.putOpt("temp1Integer", bmiRecord.temp1Integer);
            obj.putOpt("", bmiRecord.temp1Text);
            obj.putOpt("temp2Integer", bmiRecord.temp2Integer);
            obj.putOpt("", bmiRecord.temp2Text);
            obj.putOpt("temp3Integer", bmiRecord.temp3Integer);
            obj.putOpt("", bmiRecord.temp3Text);
            obj.putOpt("temp4Integer", bmiRecord.temp4Integer);
            obj.putOpt("", bmiRecord.temp4Text);
            obj.putOpt("temp5Integer", bmiRecord.temp5Integer);
            obj.putOpt("", bmiRecord.temp5Text);
            obj.putOpt("userTag", bmiRecord.userTag);

            weekly.put(obj);
        }
        String jsonArrayString = weekly.toString();
        return jsonArrayString;
    }

    /**
     * This converter fails on missing data. id, startDate, endDate, dataChangesTime and isDeleted
     * are unboxed after a getClass null check, so a null in any of them throws
     * NullPointerException and aborts the whole conversion.
     */
    public static String medicationPlansToJson(ArrayList weekPlans) throws JSONException {
        JSONArray weekly = new JSONArray();
        Iterator metaIter = weekPlans.iterator();
        while (metaIter.hasNext()) {
            MedicationPlan medicationPlan = (MedicationPlan) metaIter.next();
            medicationPlan.getClass();
            JSONObject obj = new JSONObject();
            Number number = medicationPlan.id;
            number.getClass();
            obj.put("", number.longValue());
            obj.put("name", medicationPlan.medicationPlanName);
            Number number2 = medicationPlan.startDate;
            number2.getClass();
            obj.put("startDate", number2.longValue());
            Number number3 = medicationPlan.endDate;
            number3.getClass();
            obj.put("endDate", number3.longValue());
            // put with a null object value removes the key instead of storing JSON null, so null
            // optional fields such as the name, the units or the Bak fields are absent from the
            // output.
            obj.put("doesOfDay", medicationPlan.doesOfDay);
            obj.put("amountOfDoes", medicationPlan.amountOfDoes);
            obj.put("amountUnit", medicationPlan.amountUnit);
            obj.put("frequency", medicationPlan.frequency);
            Number number4 = medicationPlan.dataChangesTime;
            number4.getClass();
            // The field dataChangesTime is written under the key dataChangeTime.
            obj.put("dataChangeTime", number4.longValue());
            List medicationTimes = medicationPlan.medicationTimes;
            // Each MedicationTime adds its getTime() value in list order; a null medicationTimes
            // list throws at the getClass check.
            JSONArray jsonArray2 = new JSONArray();
            medicationTimes.getClass();
            Iterator it = medicationTimes.iterator();
            while (it.hasNext()) {
                jsonArray2.put(((MedicationTime) it.next()).getTime());
            }
            obj.put("medicationTimes", jsonArray2);
            obj.put("medicationType", medicationPlan.medicationType);
            obj.put("medicationTypeName", medicationPlan.medicationTypeName);
            Boolean isDeleted = medicationPlan.isDeleted;
            isDeleted.getClass();
            obj.put("isDeleted", isDeleted.booleanValue());
            obj.put("", medicationPlan.longBak1);
            obj.put("", medicationPlan.longBak2);
            obj.put("", medicationPlan.longBak3);
            obj.put("", medicationPlan.longBak4);
            obj.put("", medicationPlan.longBak5);
            obj.put("stringBak1", medicationPlan.stringBak1);
            obj.put("stringBak2", medicationPlan.stringBak2);
            obj.put("stringBak3", medicationPlan.stringBak3);
            obj.put("stringBak4", medicationPlan.stringBak4);
            obj.put("stringBak5", medicationPlan.stringBak5);
            weekly.put(obj);
        }

        String jsonArrayString = weekly.toString();
        return jsonArrayString;
    }

    /**
     * Keys come from StringKeys.key, and every put for a record sits inside one try. A
     * JSONException on any field stops that record: the message is logged,
     * DispatchAdapter.throwRuntime receives the error, and if that call returns, the method
     * returns null instead of a partial array.
     */
    public static String profileRecordsToJson(ArrayList weekRecords) {
        JSONArray weekly = new JSONArray();
        Iterator metaIter = weekRecords.iterator();
        while (metaIter.hasNext()) {
            AdConfig2 profile = (AdConfig2) metaIter.next();
            profile.getClass();
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringKeys.key("", ""), profile.id);
                obj.put(StringKeys.key("", ""), profile.mode);
                obj.put(StringKeys.key("", ""), profile.startTimeMillis);
                obj.put(StringKeys.key("", ""), profile.endTimeMillis);
                obj.put(StringKeys.key("", ""), profile.sampleRate);
                obj.put(StringKeys.key("", ""), profile.channelCount);
                obj.put(StringKeys.key("", ""), profile.layoutType);
                obj.put(StringKeys.key("", ""), profile.format);
                obj.put(StringKeys.key("", ""), profile.width);
                obj.put(StringKeys.key("", ""), profile.height);
                obj.put(StringKeys.key("", ""), profile.paddingTop);
                obj.put(StringKeys.key("", ""), profile.paddingBottom);
                obj.put(StringKeys.key("", ""), profile.enabled);
                {
                    // A null or empty floatValues list still writes an empty array under its key.
                    // Each Float is unboxed, so a null element throws NullPointerException, which
                    // the JSONException handler does not catch.
                    JSONArray jsonArray2 = new JSONArray();
                    List floatValues = profile.floatValues;
                    if (floatValues != null && floatValues.size() > 0) {
                        for (Iterator innerIt = profile.floatValues.iterator(); innerIt.hasNext(); ) {
                            Float innerValue = (Float) innerIt.next();
                            jsonArray2.put(innerValue.floatValue());
                        }
                    }
                    obj.put(StringKeys.key("", ""), jsonArray2);
                }
                obj.put(StringKeys.key("", ""), profile.locale);
                {
                    // stringValues follows the same empty-array rule, and its String elements are
                    // appended unchanged.
                    JSONArray jsonArray2 = new JSONArray();
                    List stringValues = profile.stringValues;
                    if (stringValues != null && stringValues.size() > 0) {
                        for (Iterator innerIt = profile.stringValues.iterator(); innerIt.hasNext(); ) {
                            String innerValue = (String) innerIt.next();
                            jsonArray2.put(innerValue);
                        }
                    }
                    obj.put(StringKeys.key("", ""), jsonArray2);
                }
                obj.put(StringKeys.key("", ""), profile.delayMillis);
                obj.put(StringKeys.key("", ""), profile.timeoutMillis);
                obj.put(StringKeys.key("", ""), profile.intervalMillis);
                obj.put(StringKeys.key("", ""), profile.maxDurationMillis);
                obj.put(StringKeys.key("", ""), profile.minDurationMillis);
                obj.put(StringKeys.key("", ""), profile.content);
                obj.put(StringKeys.key("", ""), profile.rawContent);
                obj.put(StringKeys.key("", ""), profile.title);
                obj.put(StringKeys.key("", ""), profile.subtitle);
                obj.put(StringKeys.key("", ""), profile.label);
                obj.put(StringKeys.key("", ""), profile.extraInfo);
            } catch (JSONException error) {
                String logMessage = StringKeys.key("", "") + error.getLocalizedMessage();
                ErrorLogger.log(logMessage);
                DispatchAdapter.throwRuntime(error);
                return null;
            }

            weekly.put(obj);
        }
        String jsonArrayString = weekly.toString();
        return jsonArrayString;
    }

}
