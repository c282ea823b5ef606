package unnamed

/** The reminders queued in ReminderManager.pendingCodes, by code: a health quiz is ready, or the daily push. */
enum class ReminderType(val code: Int) {
    HEALTH_QUIZ(8004),
    DAILY_PUSH(8005),
}
