package unnamed

/** A scheduled reminder entry as the push path looks it up (ReminderStore's entries). */
typealias Reminder = ReminderEntry

/** A removed entry was dealt with already: nothing is shown for it. */
val ReminderEntry.handled: Boolean
    get() = removed

/** The scheduled reminder entries, read from ReminderStore. */
object ReminderRepository {
    @JvmStatic
    fun reminderList(): List<ReminderEntry> {
        @Suppress("UNCHECKED_CAST")
        return ReminderStore.decodeList(ReminderStore.prefs.raw) as List<ReminderEntry>
    }
}
