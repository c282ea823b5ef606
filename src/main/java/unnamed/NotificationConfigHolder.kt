package unnamed

/** The reminder notification settings the app sets at start, before reminders are scheduled. */
object NotificationConfigHolder {
    class Config {
        var enabled = false
        var mode = 0
        var channelId = ""
        var channelName = ""
        var channelDescription = ""
    }

    @JvmField
    val config = Config()
}
