package unnamed

/** The AI chat's preferences in "chat_prefs": [1] whether the chat guide was shown after the first finished reply. */
object ChatPrefs : PreferenceStore() {
    @JvmField
    val PROPERTIES: Array<PropertyRef> = arrayOf(PropertyRef { "property0" }, PropertyRef { "guideShown" })

    @JvmField
    val flagDelegate: AdPermissionChecker = LabeledToggle("chat_guide_shown", false, false)

    override fun getPreferenceName(): String = "chat_prefs"
}
