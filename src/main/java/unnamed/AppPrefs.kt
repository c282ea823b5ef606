package unnamed

/** App preferences kept in "app_prefs": the history of pushed articles ([45], a JSON array), which ReminderManager schedules from. */
object AppPrefs : PreferenceStore() {
    @JvmField
    val PROPERTIES: Array<PropertyRef> = Array(46) { i -> if (i == 45) PropertyRef { "historyJson" } else PropertyRef { "property$i" } }

    @JvmField
    val historyJson: AdPermissionChecker = StringPreference("push_history", "", false)

    override fun getPreferenceName(): String = "app_prefs"
}
