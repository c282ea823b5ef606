/*
 * Keeps an in-memory copy of many settings, each held as a TimedValue that pairs a value with its
 * update time, and reads them from five store singletons: AppPreferences, GlobalSettings,
 * BloodSugarStore, BmiDataStore and MeasureStore. Every property reads its value and timestamp
 * once, when the instance is built, so later changes made to a store by other code do not show up
 * in an existing instance. Most setters hand the store, key and new value to a ScheduledTaskLambda
 * launched on that store's scope, then replace the backing field. The setters of dailyTabState,
 * alarmClockRemindState and firstDay instead write the value and its timestamp directly before
 * replacing the field. The properties share no state with each other beyond the store singletons
 * they read and write.
 */
package heartratemonitor.heartrate.pulse.pulseapp.data

import org.json.JSONArray
import unnamed.AppPreferences
import unnamed.BloodSugarStore
import unnamed.BmiDataStore
import unnamed.CoroutineUtils
import unnamed.GlobalSettings
import unnamed.MeasureStore
import unnamed.PreferenceStore
import unnamed.ScheduledTaskLambda
import unnamed.Strings
import unnamed.TimedValue

// Each entry pairs the stored value with a timestamp kept under a derived key.
class CommonSpData {

    /**
     * Property initializers run once per CommonSpData instance, in declaration order, so this is a
     * snapshot taken at construction and the getter never goes back to the store.
     */
    var lastMeasureState: TimedValue<String> = AppPreferences.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // The value and the timestamp use the same decoded key, with a suffix added for the
        // timestamp. The default passed to get is evaluated even when a stored value exists.
        TimedValue(store.get(Strings.decode("", ""), key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = AppPreferences.INSTANCE
            val key = Strings.decode("", "")
            // The store, key and whole TimedValue are wrapped in a ScheduledTaskLambda and started
            // through launchCoroutine on the store's own scope. The trailing integer differs from
            // property to property, while the final 3 is the same in every launching setter.
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 10), 3)
            // The field is replaced right after the launch call, so reads through this instance
            // return the new value without waiting for the coroutine.
            field = value
        }

    var userAge: TimedValue<Int> = AppPreferences.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // When the store has no entry, the age reads as 25. The Int default selects the Int-typed
        // get, which matches TimedValue<Int>.
        TimedValue(store.get(25, key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = AppPreferences.INSTANCE
            val key = Strings.decode("", "")
            // Only a whole new TimedValue assigned to userAge reaches this setter. Changing the
            // object that the getter returned does not persist anything.
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 21), 3)
            field = value
        }

    var userGender: TimedValue<Int> = AppPreferences.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // userGender reads as 0 when nothing is stored.
        TimedValue(store.get(0, key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = AppPreferences.INSTANCE
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 26), 3)
            field = value
        }

    var noteOptions: TimedValue<String> = AppPreferences.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // noteOptions is a String read from AppPreferences, with a string literal as its default.
        TimedValue(store.get("", key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = AppPreferences.INSTANCE
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 27), 3)
            field = value
        }

    var hasRate: TimedValue<Boolean> = AppPreferences.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // hasRate reads as false until a value has been stored.
        TimedValue(store.get(false, key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = AppPreferences.INSTANCE
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 28), 3)
            field = value
        }

    var addRecordCount: TimedValue<Int> = AppPreferences.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // The counter is not incremented here. A caller reads addRecordCount, builds a new
        // TimedValue with the increased count and assigns it, and the setter stores exactly that.
        TimedValue(store.get(0, key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = AppPreferences.INSTANCE
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 29), 3)
            field = value
        }

    //bs
    var bsUnit: TimedValue<Int> = GlobalSettings.instance.let { store ->
        val key = Strings.decode("", "")
        // bsUnit falls under the blood-sugar group but is read from and written to GlobalSettings,
        // not BloodSugarStore.
        TimedValue(store.get(0, key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = GlobalSettings.instance
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 0), 3)
            field = value
        }

    var condition: TimedValue<Int> = BloodSugarStore.instance.let { store ->
        val key = Strings.decode("", "")
        // condition and the entries below it, through afterExercise, are all kept in
        // BloodSugarStore.
        TimedValue(store.get(0, key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = BloodSugarStore.instance
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 1), 3)
            field = value
        }

    var bsNoteOptions: TimedValue<String> = BloodSugarStore.instance.let { store ->
        val key = Strings.decode("", "")
        // bsNoteOptions follows the same String-with-literal-default read as noteOptions, but in
        // BloodSugarStore.
        TimedValue(store.get("", key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = BloodSugarStore.instance
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 2), 3)
            field = value
        }

    var bsKeyOpenState: TimedValue<String> = BloodSugarStore.instance.let { store ->
        val key = Strings.decode("", "")
        // The default is a seven-element JSON array of booleans. toString gives
        // "[false,false,true,true,false,false,false]", so with nothing stored the third and fourth
        // flags read as true.
        val defaultState =
            JSONArray().put(false).put(false).put(true).put(true).put(false).put(false).put(false).toString()
        // The flags are kept as one JSON string, so callers parse it and assign a re-serialised
        // string to change a flag.
        TimedValue(store.get(defaultState, key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = BloodSugarStore.instance
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 0), 3)
            field = value
        }

    var default: TimedValue<String> = BloodSugarStore.instance.let { store ->
        val key = Strings.decode("", "")
        // BloodSugarStore.defaultValue() is called at every construction because get takes the
        // default as an eager argument, whether or not a value is stored.
        TimedValue(store.get(BloodSugarStore.defaultValue(), key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = BloodSugarStore.instance
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 1), 3)
            field = value
        }

    var afterMeal1H: TimedValue<String> = BloodSugarStore.instance.let { store ->
        val key = Strings.decode("", "")
        // Each meal and exercise range below takes its default from its own BloodSugarStore
        // function, called in the same eager way.
        TimedValue(store.get(BloodSugarStore.afterMeal1HDefault(), key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = BloodSugarStore.instance
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 2), 3)
            field = value
        }

    var afterMeal2H: TimedValue<String> = BloodSugarStore.instance.let { store ->
        val key = Strings.decode("", "")
        // afterMeal2H reads from BloodSugarStore the same way as afterMeal1H, with
        // afterMeal2HDefault() as its fallback.
        TimedValue(store.get(BloodSugarStore.afterMeal2HDefault(), key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = BloodSugarStore.instance
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 3), 3)
            field = value
        }

    var fasting: TimedValue<String> = BloodSugarStore.instance.let { store ->
        val key = Strings.decode("", "")
        // fasting takes fastingDefault() as its fallback.
        TimedValue(store.get(BloodSugarStore.fastingDefault(), key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = BloodSugarStore.instance
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 4), 3)
            field = value
        }

    var beforeAMeal: TimedValue<String> = BloodSugarStore.instance.let { store ->
        val key = Strings.decode("", "")
        // beforeAMeal takes beforeAMealDefault() as its fallback.
        TimedValue(store.get(BloodSugarStore.beforeAMealDefault(), key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = BloodSugarStore.instance
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 5), 3)
            field = value
        }

    var asleepTime: TimedValue<String> = BloodSugarStore.instance.let { store ->
        val key = Strings.decode("", "")
        // asleepTime takes asleepTimeDefault() as its fallback.
        TimedValue(store.get(BloodSugarStore.asleepTimeDefault(), key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = BloodSugarStore.instance
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 6), 3)
            field = value
        }

    var beforeExercise: TimedValue<String> = BloodSugarStore.instance.let { store ->
        val key = Strings.decode("", "")
        // beforeExercise takes beforeExerciseDefault() as its fallback.
        TimedValue(store.get(BloodSugarStore.beforeExerciseDefault(), key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = BloodSugarStore.instance
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 7), 3)
            field = value
        }

    var afterExercise: TimedValue<String> = BloodSugarStore.instance.let { store ->
        val key = Strings.decode("", "")
        // afterExercise takes afterExerciseDefault() as its fallback and is the last property kept
        // in BloodSugarStore.
        TimedValue(store.get(BloodSugarStore.afterExerciseDefault(), key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = BloodSugarStore.instance
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 8), 3)
            field = value
        }

    //bmi
    var bmiNotes: TimedValue<String> = BmiDataStore.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // bmiNotes is the only property kept in BmiDataStore.
        TimedValue(store.get("", key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = BmiDataStore.INSTANCE
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 9), 3)
            field = value
        }

    var weightUnitValue: TimedValue<Int> = GlobalSettings.instance.let { store ->
        val key = Strings.decode("", "")
        // weightUnitValue reads as 1 when unset, while heightUnitValue below reads as 0. Both are
        // kept in GlobalSettings with bsUnit.
        TimedValue(store.get(1, key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = GlobalSettings.instance
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 11), 3)
            field = value
        }

    var heightUnitValue: TimedValue<Int> = GlobalSettings.instance.let { store ->
        val key = Strings.decode("", "")
        // heightUnitValue reads as 0 when nothing is stored.
        TimedValue(store.get(0, key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = GlobalSettings.instance
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 12), 3)
            field = value
        }

    var showGuideResultSwitch: TimedValue<Boolean> = AppPreferences.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // This is one of the two properties here that defaults to true, so an unset entry reads as
        // switched on.
        TimedValue(store.get(true, key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = AppPreferences.INSTANCE
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 13), 3)
            field = value
        }

    var isHearRateRecordOpen: TimedValue<Boolean> = GlobalSettings.instance.let { store ->
        val key = Strings.decode("", "")
        // isHearRateRecordOpen is kept in GlobalSettings, not AppPreferences, and reads as false
        // when unset.
        TimedValue(store.get(false, key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = GlobalSettings.instance
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 14), 3)
            field = value
        }

    var dailyTabState: TimedValue<Boolean> = AppPreferences.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // dailyTabState reads as false until a value has been stored.
        TimedValue(store.get(false, key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = AppPreferences.INSTANCE
            val key = Strings.decode("", "")
            // written synchronously, not on the store's scope
            store.put(value.getValue(), key, false)
            // The timestamp comes from the caller's TimedValue, not from the clock at write time,
            // and goes under the same suffixed key the initializer reads back. After the value and
            // timestamp are written, the field is updated last.
            store.putLong(key + Strings.decode("", ""), value.getUpdateTime(), false)
            field = value
        }

    var alarmClockRemindState: TimedValue<Boolean> = AppPreferences.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        TimedValue(store.get(false, key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = AppPreferences.INSTANCE
            val key = Strings.decode("", "")
            // alarmClockRemindState uses the same direct write path as dailyTabState: value, then
            // timestamp, then field.
            store.put(value.getValue(), key, false)
            store.putLong(key + Strings.decode("", ""), value.getUpdateTime(), false)
            field = value
        }

    var firstDay: TimedValue<Int> = AppPreferences.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        TimedValue(store.get(0, key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = AppPreferences.INSTANCE
            val key = Strings.decode("", "")
            // firstDay writes directly as well, storing an Int that defaults to 0.
            store.put(value.getValue(), key, false)
            store.putLong(key + Strings.decode("", ""), value.getUpdateTime(), false)
            field = value
        }

    var measureBaselineLnRMean: TimedValue<String> = MeasureStore.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // The measurement baseline and Kalman entries are Strings in MeasureStore, and their
        // defaults come from Strings.decode, not from a literal.
        TimedValue(store.get(Strings.decode("", ""), key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = MeasureStore.INSTANCE
            val key = Strings.decode("", "")
            // MeasureStore setters follow the same coroutine path as the AppPreferences ones, each
            // with its own trailing integer.
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 15), 3)
            field = value
        }

    var measureBaselineLnRVar: TimedValue<String> = MeasureStore.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // measureBaselineLnRVar reads its String from MeasureStore with a decoded default.
        TimedValue(store.get(Strings.decode("", ""), key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = MeasureStore.INSTANCE
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 16), 3)
            field = value
        }

    var measureBaselineHrMean: TimedValue<String> = MeasureStore.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // measureBaselineHrMean reads its String from MeasureStore with a decoded default.
        TimedValue(store.get(Strings.decode("", ""), key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = MeasureStore.INSTANCE
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 17), 3)
            field = value
        }

    var measureBaselineHrVar: TimedValue<String> = MeasureStore.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // measureBaselineHrVar reads its String from MeasureStore with a decoded default.
        TimedValue(store.get(Strings.decode("", ""), key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = MeasureStore.INSTANCE
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 18), 3)
            field = value
        }

    var measureBaselineSamples: TimedValue<Int> = MeasureStore.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // measureBaselineSamples is the only Int in MeasureStore and reads as 0 when unset.
        TimedValue(store.get(0, key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = MeasureStore.INSTANCE
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 19), 3)
            field = value
        }

    var measureLastUpdateMs: TimedValue<Long> = MeasureStore.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // The 0L literal makes this the Long-typed get, which TimedValue<Long> requires. A plain 0
        // would pick the Int overload and not type-check.
        TimedValue(store.get(0L, key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = MeasureStore.INSTANCE
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 20), 3)
            field = value
        }

    var measureKalmanLnRX: TimedValue<String> = MeasureStore.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // measureKalmanLnRX reads its String from MeasureStore with a decoded default.
        TimedValue(store.get(Strings.decode("", ""), key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = MeasureStore.INSTANCE
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 22), 3)
            field = value
        }

    var measureKalmanLnSX: TimedValue<String> = MeasureStore.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // measureKalmanLnSX reads its String from MeasureStore with a decoded default.
        TimedValue(store.get(Strings.decode("", ""), key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = MeasureStore.INSTANCE
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 23), 3)
            field = value
        }

    var measureKalmanHrX: TimedValue<String> = MeasureStore.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // measureKalmanHrX reads its String from MeasureStore with a decoded default.
        TimedValue(store.get(Strings.decode("", ""), key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = MeasureStore.INSTANCE
            val key = Strings.decode("", "")
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 24), 3)
            field = value
        }

    var measureHrHistory: TimedValue<String> = MeasureStore.INSTANCE.let { store ->
        val key = Strings.decode("", "")
        // Unlike the other measurement strings, the history default is a literal, not a decoded
        // value.
        TimedValue(store.get("", key), PreferenceStore.readLong(store, key + Strings.decode("", "")))
    }
        set(value) {
            val store = MeasureStore.INSTANCE
            val key = Strings.decode("", "")
            // Assigning the history persists the whole String through the coroutine path, so any
            // addition is made by the caller before assigning.
            CoroutineUtils.launchCoroutine(store.scope, null, ScheduledTaskLambda(store, key, value, null, 25), 3)
            field = value
        }
}
