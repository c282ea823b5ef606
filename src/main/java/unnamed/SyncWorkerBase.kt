package unnamed

import android.content.Context

/**
 * Base of the account-sync workers. AppRuntimeHelper.syncUserData creates the app's worker by
 * reflection (no-argument constructor), gives it the context and runs [syncData].
 */
abstract class SyncWorkerBase {

    lateinit var context: Context

    /** Last progress reported by the running sync, 0..100. */
    var workProgress = 0
        private set

    /** Runs one sync; true when the merged data reached the cloud store. */
    abstract suspend fun syncData(force: Boolean): Boolean

    open suspend fun setWorkProgress(progress: Int) {
        workProgress = progress
    }
}
