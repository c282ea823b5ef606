package unnamed

/**
 * Times and texts of the reminder notifications and the health quizzes, kept in the "quiz_prefs"
 * preferences. Callers write them through the delegates with the descriptor at the same position in
 * `$$delegatedProperties` ([3] last reminder, [4] last alarm, [6]/[9] last reminder of type 6/5, [7] last quiz).
 */
object QuizPrefs : PreferenceStore() {
    @JvmField
    val `$$delegatedProperties`: Array<PropertyRef> = arrayOf(
        PropertyRef { "quizzesJson" }, PropertyRef { "pendingReminder" }, PropertyRef { "lastDueReminderAt" },
        PropertyRef { "lastReminderAt" }, PropertyRef { "lastAlarmTime" }, PropertyRef { "lastEveningReminderDay" },
        PropertyRef { "sixthTypeShownAt" }, PropertyRef { "quizShownAt" }, PropertyRef { "property8" },
        PropertyRef { "fifthTypeShownAt" }, PropertyRef { "passedCount" },
    )

    @JvmField
    val properties = `$$delegatedProperties`

    @JvmField
    val delegatedProperties = `$$delegatedProperties`

    @JvmField
    val instance: QuizPrefs = this

    @JvmField
    val quizzesDelegate: AdPermissionChecker = StringPreference("quizzes_json", "", false)

    @JvmField
    val pendingDelegate: AdPermissionChecker = StringPreference("pending_reminder", "", false)

    @JvmField
    val dueDelegate: AdPermissionChecker = LongPreference("last_due_reminder_at", 0L, false)

    @JvmField
    val timeDelegate: AdPermissionChecker = LongPreference("last_reminder_at", 0L, false)

    @JvmField
    val lastAlarmTimeDelegate: AdPermissionChecker = LongPreference("last_alarm_time", 0L, false)

    @JvmField
    val lastDispatchTimeDelegate = lastAlarmTimeDelegate

    @JvmField
    val eveningDelegate: AdPermissionChecker = LongPreference("last_evening_reminder_day", 0L, false)

    @JvmField
    val sixthTypeShownAt: AdPermissionChecker = LongPreference("type6_shown_at", 0L, false)

    @JvmField
    val quizShownAt: AdPermissionChecker = LongPreference("quiz_shown_at", 0L, false)

    @JvmField
    val fifthTypeShownAt: AdPermissionChecker = LongPreference("type5_shown_at", 0L, false)

    /** The health quizzes last loaded, as a JSON array ("" when none). */
    var quizzesJson: String
        get() = quizzesDelegate.getValue(this, properties[0]) as String
        set(value) = quizzesDelegate.setValue(this, properties[0], value)

    /** The due reminder waiting to be shown, as DueContext parses it ("" when none). */
    val pendingReminder: String
        get() = pendingDelegate.getValue(this, properties[1]) as String

    val lastDueReminderAt: Long
        get() = (dueDelegate.getValue(this, properties[2]) as Number).toLong()

    val lastReminderAt: Long
        get() = (timeDelegate.getValue(this, properties[3]) as Number).toLong()

    val lastEveningReminderDay: Long
        get() = (eveningDelegate.getValue(this, properties[5]) as Number).toLong()

    @JvmField
    val passedCountDelegate: AdPermissionChecker = IntPreference("quiz_passed_count", 0, false)

    /** How many quiz levels were passed. */
    fun getPassedCount(): Int = (passedCountDelegate.getValue(this, properties[10]) as Number).toInt()

    fun setPassedCount(value: Int) = passedCountDelegate.setValue(this, properties[10], value)

    override fun getPreferenceName(): String = "quiz_prefs"
}
