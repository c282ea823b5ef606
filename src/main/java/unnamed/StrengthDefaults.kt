package unnamed

/**
 * Settings of the reward unlock, the AI doctor and the daily strength level, kept in the "strength_defaults"
 * preferences. Callers read and write them through the delegates with the descriptor at the same position in
 * `$$delegatedProperties` ([0] free unlock, [1] AI rating checked, [3] AI quota time, [9] strength level).
 */
object StrengthDefaults : PreferenceStore() {
    @JvmField
    val `$$delegatedProperties`: Array<PropertyRef> = arrayOf(
        PropertyRef { "freeUnlock" }, PropertyRef { "markRateChecked" }, PropertyRef { "property2" },
        PropertyRef { "quotaTime" }, PropertyRef { "property4" }, PropertyRef { "property5" },
        PropertyRef { "property6" }, PropertyRef { "property7" }, PropertyRef { "property8" },
        PropertyRef { "levelValue" },
    )

    @JvmField
    val properties = `$$delegatedProperties`

    @JvmField
    val delegatedProperties = `$$delegatedProperties`

    @JvmField
    val flagDelegate: AdPermissionChecker = LabeledToggle("free_unlock", false, false)

    @JvmField
    val `markRateChecked$delegate`: AdPermissionChecker = LabeledToggle("ai_rate_checked", false, false)

    @JvmField
    val feature = `markRateChecked$delegate`

    @JvmField
    val checker: AdPermissionChecker = LongPreference("ai_quota_time", 0L, false)

    @JvmField
    val levelDelegate: AdPermissionChecker = IntPreference("strength_level", 0, false)

    @JvmField
    val levelSetting = levelDelegate

    /** When the AI doctor's daily quota was last used up. */
    @JvmStatic
    val quotaDate: Long
        get() = (checker.getValue(this, properties[3]) as Number).toLong()

    override fun getPreferenceName(): String = "strength_defaults"
}
