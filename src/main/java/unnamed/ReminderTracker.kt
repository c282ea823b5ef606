package unnamed

import android.content.Context

/**
 * The local reminder tracker, used when push messages cannot arrive: started once per process, it runs the
 * reminder sync from the application context.
 */
class ReminderTracker {
    @JvmField
    var started = false

    fun start(context: Context) {
        if (started) return
        started = true
        ReminderManager.syncIfDue(context.applicationContext)
    }

    companion object {
        private val tracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ReminderTracker() }

        fun getInstance(): ReminderTracker = tracker
    }
}
