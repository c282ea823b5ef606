package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Upgrade flags kept in the "user_prefs" preferences: whether this is a fresh install, and the four options a
 * user of an earlier version keeps switched on after upgrading.
 */
object UserPrefs {

    private val prefs: SharedPreferences
        get() = AppContext.get().getSharedPreferences("user_prefs", Context.MODE_PRIVATE)

    var freshInstall: Boolean
        get() = prefs.getBoolean("fresh_install", true)
        set(value) = prefs.edit().putBoolean("fresh_install", value).apply()

    var legacyOptionFirst: Boolean
        get() = prefs.getBoolean("legacy_option_first", false)
        set(value) = prefs.edit().putBoolean("legacy_option_first", value).apply()

    var legacyOptionSecond: Boolean
        get() = prefs.getBoolean("legacy_option_second", false)
        set(value) = prefs.edit().putBoolean("legacy_option_second", value).apply()

    var legacyOptionThird: Boolean
        get() = prefs.getBoolean("legacy_option_third", false)
        set(value) = prefs.edit().putBoolean("legacy_option_third", value).apply()

    var legacyOptionFourth: Boolean
        get() = prefs.getBoolean("legacy_option_fourth", false)
        set(value) = prefs.edit().putBoolean("legacy_option_fourth", value).apply()

    /** A user who used the app before this install's version: a first use was recorded. */
    fun isLegacyUser(): Boolean = WeekStartSettings.firstUseTime > 0L
}
