package unnamed

import android.os.SystemClock
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

/** Logs a failed prepare of the Play Integrity token provider and what it cost. */
class PrepareFailureListener(@Suppress("UNUSED_PARAMETER") task: Task<*>, private val startTime: Long) : OnFailureListener {
    override fun onFailure(e: Exception) {
        MathUtils.logEvent("prepare_fail&" + ErrorUtils.errorCategory(e))
        MathUtils.logEvent("prepare_fail_cost&" + MathUtils.formatDuration(SystemClock.elapsedRealtime() - startTime))
    }
}
