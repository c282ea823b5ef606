package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Medication settings kept in the "medication_prefs" preferences: the number given to the last
 * plan saved without a name, and whether the notification-permission guide was shown.
 */
object MedicationPrefs {

    private val prefs: SharedPreferences
        get() = AppUtils5.appContext.getSharedPreferences("medication_prefs", Context.MODE_PRIVATE)

    var planSequence: Int
        get() = prefs.getInt("plan_sequence", 0)
        set(value) = prefs.edit().putInt("plan_sequence", value).apply()

    var notificationGuideShown: Boolean
        get() = prefs.getBoolean("notification_guide_shown", false)
        set(value) = prefs.edit().putBoolean("notification_guide_shown", value).apply()
}
