package unnamed

/** Settings of this installation: its id (made once, kept in the "app_settings" preferences) and the night mode in use. */
object AppSettings : PreferenceStore() {
    private val installIdPref = StringPreference("install_id", "", true)
    private val installIdProperty = PropertyRef { "installId" }

    @JvmStatic
    var installId: String
        get() = installIdPref.getValue(this, installIdProperty) as String
        set(value) = installIdPref.setValue(this, installIdProperty, value)

    @JvmField
    var appNightModeState: Int = 0

    override fun getPreferenceName(): String = "app_settings"
}
