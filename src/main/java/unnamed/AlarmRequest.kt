package unnamed

/** One alarm to set on AlarmManager: its request id, when it fires, and what set it. */
class AlarmRequest(
    @JvmField val id: Int,
    @JvmField val triggerAtMillis: Long,
    @JvmField val tag: String,
)
