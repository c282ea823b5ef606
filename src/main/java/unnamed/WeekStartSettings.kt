package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Usage counters kept in the "week_start_settings" preferences: when the app was first used
 * and how many camera measurements were started (both go into the measure screen's reports).
 */
object WeekStartSettings {

    private val prefs: SharedPreferences
        get() = AppContext.get().getSharedPreferences("week_start_settings", Context.MODE_PRIVATE)

    var firstUseTime: Long
        get() = prefs.getLong("first_use_time", 0L)
        set(value) = prefs.edit().putLong("first_use_time", value).apply()

    var measureCount: Int
        get() = prefs.getInt("measure_count", 0)
        set(value) = prefs.edit().putInt("measure_count", value).apply()

    /** Whether the measure screen asks for the camera permission directly instead of opening the permission guide first. */
    val isEnabled: Boolean
        get() = prefs.getBoolean("permission_direct", false)

    /** The switch the reminder service reads before it starts (on unless turned off). */
    @JvmField
    val featureFlag: ReadWriteProperty<Any?, Boolean> = BooleanPref("feature_flag", true)

    var isFeatureEnabled: Boolean by featureFlag

    /** The settings' properties in the order the delegates are read by index. */
    @JvmField
    val PROPERTIES: Array<KProperty<*>> = arrayOf(::firstUseTime, ::measureCount, ::isFeatureEnabled)

    private class BooleanPref(private val key: String, private val default: Boolean) : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = prefs.getBoolean(key, default)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    }
}
