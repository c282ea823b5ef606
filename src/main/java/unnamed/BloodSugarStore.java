/*
 * Keeps settings in the preference store named BSStore through typed preference objects, each
 * bound to a key and a default. Accessors hand each preference the matching PropertyRef from
 * delegatedProperties, so an index such as 2 for condition must agree with the order the static
 * block builds. The range preferences default to three-number JSON arrays from the helper methods.
 * getNoteOptions falls back to texts for built-in resource ids when nothing is stored.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public final class BloodSugarStore extends PreferenceStore {
    public static final BloodSugarStore instance;

    /**
     * Read by index: entry 2 is condition and entry 3 is openState. Reordering the array breaks
     * getCondition, getOpenState and setOpenState.
     */
    public static final PropertyRef[] delegatedProperties;

    public static final LongPreference datePickerStart;

    public static final LongPreference datePickerEnd;

    public static final IntPreference condition;

    /**
     * Stored under the key "default", not under the field's name.
     */
    public static final StringPreference defaultRange;

    public static final StringPreference afterMeal1H;

    public static final StringPreference afterMeal2H;

    public static final StringPreference fasting;

    public static final StringPreference beforeAMeal;

    /**
     * Holds a JSON array of seven booleans.
     */
    public static final StringPreference openState;

    public static final StringPreference asleepTime;

    public static final StringPreference beforeExercise;

    public static final StringPreference afterExercise;

    /** String resource ids of the built-in note options. */
    public static final List noteOptionIds;


    /**
     * Builds the numbers 72, 99 and 126 as JSON text. The other helpers build the same numbers,
     * except that afterMeal1HDefault uses 140 and 153 and afterMeal2HDefault uses 85 as the second
     * number.
     */
    public static String defaultValue() {
        String json;
        try {
            // JSONArray.put(double) throws only for NaN or infinite values, so with these
            // constants the catch is not reached in practice.
            json = new JSONArray().put(72.0).put(99.0).put(126.0).toString();
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }

        return json;
    }

    public static String afterMeal1HDefault() {
        String json;
        try {
            json = new JSONArray().put(72.0).put(140.0).put(153.0).toString();
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }

        return json;
    }

    public static String afterMeal2HDefault() {
        String json;
        try {
            json = new JSONArray().put(72.0).put(85.0).put(126.0).toString();
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }

        return json;
    }

    public static String fastingDefault() {
        String json;
        try {
            json = new JSONArray().put(72.0).put(99.0).put(126.0).toString();
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }

        return json;
    }

    public static String beforeAMealDefault() {
        String json;
        try {
            json = new JSONArray().put(72.0).put(99.0).put(126.0).toString();
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }

        return json;
    }

    public static String asleepTimeDefault() {
        String json;
        try {
            json = new JSONArray().put(72.0).put(99.0).put(126.0).toString();
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }

        return json;
    }

    @Override
    public final String getPreferenceName() {
        return "BSStore";
    }

    /**
     * Reads through delegatedProperties[2], the condition entry, whose default is 1.
     */
    public final int getCondition() {
        return ((Number) condition.getValue(this, delegatedProperties[2])).intValue();
    }

    /**
     * Returns display texts, not ids. When the stored string is empty, it resolves each of the
     * nine built-in ids through KnowledgeViewUtils.getLocalizedText with an en Locale. When a JSON
     * array is stored, it returns that array's elements as strings. If the stored text is not a
     * valid array, it returns EmptyList.INSTANCE.
     */
    public final List getNoteOptions() {
        String noteOptionsIdsStr = (String)this.get("", "noteOptions");
        if(noteOptionsIdsStr.length() == 0) {
            List list1 = BloodSugarStore.noteOptionIds;
            Iterable list = (Iterable)list1;
            ArrayList localizedIds = new ArrayList(CollectionUtils2.c0(list, 10));
            for(Object id : list) {
                int raw = ((Number)id).intValue();
                Locale l = new Locale("en");
                // Uses the context from AppContextHolder when set, else the one from
                // ErrorReporter.
                Context context = AppContextHolder.context;
                if(context == null) {
                    context = ErrorReporter.getAppContext();
                }
                localizedIds.add(KnowledgeViewUtils.getLocalizedText(context, raw, l));
            }

            return (List)localizedIds;

        }

        try {
            JSONArray array = new JSONArray(noteOptionsIdsStr);
            ArrayList list = new ArrayList();
            for(int i = 0; i < array.length(); i++) {
                // getString also turns non-string elements, such as numbers, into their text form.
                list.add(array.getString(i));
            }

            return (List)list;
        } catch(JSONException exception) {

        }

        return EmptyList.INSTANCE;

    }

    public final String getOpenState() {
        return (String)openState.getValue(this, delegatedProperties[3]);
    }

    public static String beforeExerciseDefault() {
        String json;
        try {
            json = new JSONArray().put(72.0).put(99.0).put(126.0).toString();
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }

        return json;
    }

    public static String afterExerciseDefault() {
        String json;
        try {
            json = new JSONArray().put(72.0).put(99.0).put(126.0).toString();
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }

        return json;
    }

    /**
     * Writes through delegatedProperties[3], the same entry that getOpenState reads.
     */
    public final void setOpenState(String value) {
        openState.setValue(this, delegatedProperties[3], value);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Built before the preferences. The order of entries here fixes the indexes the getters
        // use.
        delegatedProperties = new PropertyRef[]{
                new iq4(BloodSugarStore.class, "datePickerStart", "getDatePickerStart()J", 0),
                new iq4(BloodSugarStore.class, "datePickerEnd", "getDatePickerEnd()J", 0),
                new iq4(BloodSugarStore.class, "condition", "getCondition()I", 0),
                new iq4(BloodSugarStore.class, "openState", "getOpenState()Ljava/lang/String;", 0),
                new iq4(BloodSugarStore.class, "default", "getDefault()Ljava/lang/String;", 0),
                new iq4(BloodSugarStore.class, "afterMeal1H", "getAfterMeal1H()Ljava/lang/String;", 0),
                new iq4(BloodSugarStore.class, "afterMeal2H", "getAfterMeal2H()Ljava/lang/String;", 0),
                new iq4(BloodSugarStore.class, "fasting", "getFasting()Ljava/lang/String;", 0),
                new iq4(BloodSugarStore.class, "beforeAMeal", "getBeforeAMeal()Ljava/lang/String;", 0),
                new iq4(BloodSugarStore.class, "asleepTime", "getAsleepTime()Ljava/lang/String;", 0),
                new iq4(BloodSugarStore.class, "beforeExercise", "getBeforeExercise()Ljava/lang/String;", 0),
                new iq4(BloodSugarStore.class, "afterExercise", "getAfterExercise()Ljava/lang/String;", 0)};
        instance = new BloodSugarStore();
        datePickerStart = new LongPreference("datePickerStart", 0L, true);
        // System.currentTimeMillis() runs once, during class initialization, so the default end is
        // that moment and not the time of each read.
        datePickerEnd = new LongPreference("datePickerEnd", System.currentTimeMillis(), true);
        condition = new IntPreference("condition", 1, true);
        // Resource ids that getNoteOptions resolves when no note options are stored. Arrays.asList
        // gives a fixed-size list.
        noteOptionIds = Arrays.asList(new Integer[]{2131952137, 2131951849, 2131951845, 2131951844, 2131951737, 2131951850, 2131951843, 2131951846, 2131952051});
        // Defaults to false, false, true, true, false, false, false, serialized as JSON text.
        openState = new StringPreference("openState", new JSONArray().put(false).put(false).put(true).put(true).put(false).put(false).put(false).toString(), true);
        defaultRange = new StringPreference("default", BloodSugarStore.defaultValue(), true);
        afterMeal1H = new StringPreference("afterMeal1H", BloodSugarStore.afterMeal1HDefault(), true);
        afterMeal2H = new StringPreference("afterMeal2H", BloodSugarStore.afterMeal2HDefault(), true);
        fasting = new StringPreference("fasting", BloodSugarStore.fastingDefault(), true);
        beforeAMeal = new StringPreference("beforeAMeal", BloodSugarStore.beforeAMealDefault(), true);
        asleepTime = new StringPreference("asleepTime", BloodSugarStore.asleepTimeDefault(), true);
        beforeExercise = new StringPreference("beforeExercise", BloodSugarStore.beforeExerciseDefault(), true);
        afterExercise = new StringPreference("afterExercise", BloodSugarStore.afterExerciseDefault(), true);
    }
}
