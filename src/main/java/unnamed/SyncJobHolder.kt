package unnamed

import kotlinx.coroutines.Job

/** The account sync that is running, so a new one can cancel it. */
object SyncJobHolder {
    @JvmField
    var job: Job? = null
}
