/*
 * Holds the preference delegates saved under the "app_prefs" name: a push history string and six
 * boolean switches. Each switch is read through a getter that hands its delegate this object and
 * one entry of a shared table of 46 property references.
 */
package unnamed

/** App preferences kept in "app_prefs": the history of pushed articles ([45], a JSON array), which ReminderManager schedules from. */
object AppPrefs : PreferenceStore() {
    /**
     * Entry i is named "property" plus i, except entry 45, which is named "historyJson"; for
     * example, entry 11 is "property11".
     */
    @JvmField
    val PROPERTIES: Array<PropertyRef> = Array(46) { i -> if (i == 45) PropertyRef { "historyJson" } else PropertyRef { "property$i" } }

    /**
     * Stored under the key "push_history", with "" as its default.
     */
    @JvmField
    val historyJson: AdPermissionChecker = StringPreference("push_history", "", false)

    override fun getPreferenceName(): String = "app_prefs"

    /** The property table the debug screen writes the switches below through. */
    @JvmField
    val delegatedProperties: Array<PropertyRef> = PROPERTIES

    @JvmField
    val sensitivityPref: AdPermissionChecker = PreferenceStore.booleanPreference(this, "sensitivity", false)

    @JvmField
    val alwaysShowGuidePref: AdPermissionChecker = PreferenceStore.booleanPreference(this, "always_show_guide", false)

    @JvmField
    val resultShowAllLanguagePref: AdPermissionChecker = PreferenceStore.booleanPreference(this, "result_show_all_language", false)

    @JvmField
    val showAdRemovePref: AdPermissionChecker = PreferenceStore.booleanPreference(this, "show_ad_remove", false)

    @JvmField
    val showRedCirclePref: AdPermissionChecker = PreferenceStore.booleanPreference(this, "show_red_circle", false)

    @JvmField
    val splashDelayShowPref: AdPermissionChecker = PreferenceStore.booleanPreference(this, "splash_delay_show", false)

    /**
     * Each getter passes its delegate a fixed table entry (11, 12, 13, 16 and 17 below) and casts
     * the result to Boolean. The delegate must therefore yield a Boolean, or the cast throws
     * ClassCastException.
     */
    val alwaysShowGuide: Boolean get() = alwaysShowGuidePref.getValue(this, PROPERTIES[11]) as Boolean
    val resultShowAllLanguage: Boolean get() = resultShowAllLanguagePref.getValue(this, PROPERTIES[12]) as Boolean
    val showAdRemove: Boolean get() = showAdRemovePref.getValue(this, PROPERTIES[13]) as Boolean
    val showRedCircle: Boolean get() = showRedCirclePref.getValue(this, PROPERTIES[16]) as Boolean
    val splashDelayShow: Boolean get() = splashDelayShowPref.getValue(this, PROPERTIES[17]) as Boolean
}
