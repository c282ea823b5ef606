package unnamed

/** An alarm a push message asks for: its request id (-1 for none) and when it fires. */
class PushAlarm(@JvmField val alarmId: Int, @JvmField val detail: Long)
