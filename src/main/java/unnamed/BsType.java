package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Blood-sugar measuring conditions. Each keeps its three target thresholds (low/normal,
 * normal/pre-diabetes, pre-diabetes/diabetes, in mg/dL) as a JSON array in BloodSugarStore;
 * ALL_TYPES and DEFAULT share the default range. FASTING on follow the order of the open-state array.
 */
public enum BsType {
    ALL_TYPES(R.string.bs_type_all),
    DEFAULT(R.string.bs_type_default),
    FASTING(R.string.bs_type_fasting),
    BEFORE_A_MEAL(R.string.bs_type_before_meal),
    AFTER_MEAL_1H(R.string.bs_type_after_meal_1h),
    AFTER_MEAL_2H(R.string.bs_type_after_meal_2h),
    ASLEEP_TIME(R.string.bs_type_asleep),
    BEFORE_EXERCISE(R.string.bs_type_before_exercise),
    AFTER_EXERCISE(R.string.bs_type_after_exercise);

    public static final BsType COMPANION = DEFAULT;
    public static final BsType Companion = DEFAULT;
    /** All conditions, indexed like the stored condition number. */
    public static final List types = Arrays.asList(values());

    private final int titleRes;

    BsType(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    /** The stored threshold array of this condition. */
    public final String getValuesJson() {
        BloodSugarStore store = BloodSugarStore.instance;
        PropertyRef[] properties = BloodSugarStore.delegatedProperties;
        switch (this) {
            case FASTING: return (String) BloodSugarStore.fasting.getValue(store, properties[7]);
            case BEFORE_A_MEAL: return (String) BloodSugarStore.beforeAMeal.getValue(store, properties[8]);
            case AFTER_MEAL_1H: return (String) BloodSugarStore.afterMeal1H.getValue(store, properties[5]);
            case AFTER_MEAL_2H: return (String) BloodSugarStore.afterMeal2H.getValue(store, properties[6]);
            case ASLEEP_TIME: return (String) BloodSugarStore.asleepTime.getValue(store, properties[9]);
            case BEFORE_EXERCISE: return (String) BloodSugarStore.beforeExercise.getValue(store, properties[10]);
            case AFTER_EXERCISE: return (String) BloodSugarStore.afterExercise.getValue(store, properties[11]);
            default: return (String) BloodSugarStore.defaultRange.getValue(store, properties[4]);
        }
    }

    /** The three thresholds as Doubles, in stored order. */
    public final ArrayList thresholds() {
        ArrayList result = new ArrayList();
        try {
            JSONArray array = new JSONArray(getValuesJson());
            for (int i = 0; i < array.length(); i++) {
                result.add(Double.valueOf(array.optDouble(i)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }
}
