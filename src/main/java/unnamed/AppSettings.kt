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

    /**
     * The delegated-property table the Java callers hand the delegates below: [6] last push,
     * [7] last remote fetch, [8] quiz reminders on, [9] last article push.
     */
    @JvmField
    val PROPERTIES: Array<PropertyRef> = arrayOf(
        PropertyRef { "installId" }, PropertyRef { "property1" }, PropertyRef { "property2" },
        PropertyRef { "property3" }, PropertyRef { "property4" }, PropertyRef { "property5" },
        PropertyRef { "lastPushTime" }, PropertyRef { "lastFetchTime" }, PropertyRef { "quizEnabled" },
        PropertyRef { "lastArticleTime" },
    )

    @JvmField
    val lastPushTimeDelegate: AdPermissionChecker = LongPreference("last_push_time", 0L, false)

    /** When the last reminder push was shown (0 when never). */
    var lastPushTime: Long
        get() = lastPushTimeDelegate.getValue(this, PROPERTIES[6]) as Long
        set(value) = lastPushTimeDelegate.setValue(this, PROPERTIES[6], value)

    @JvmField
    val lastFetchTime: AdPermissionChecker = LongPreference("last_fetch_time", 0L, false)

    @JvmField
    val quizEnabled: AdPermissionChecker = LabeledToggle("quiz_enabled", false, false)

    @JvmField
    val lastArticleTime: AdPermissionChecker = LongPreference("last_article_time", 0L, false)

    /** Whether the ad removal product was bought (set by the billing flow, which answers unpaid here). */
    @JvmField
    val adsRemovedDelegate: AdPermissionChecker = LabeledToggle("ads_removed", false, false)

    override fun getPreferenceName(): String = "app_settings"
}
