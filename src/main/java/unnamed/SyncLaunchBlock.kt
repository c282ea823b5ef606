/*
 * Sets the worker's context, runs syncData without forcing, and maps the outcome to one posted
 * status and one listener call. A thrown exception is handled like a false result but passes on
 * its own error.
 */
package unnamed

import android.content.Context
import androidx.core.lg.sync.SyncStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one account sync (kind 17) on [worker]: publishes synced (2) or failed (3) when it ends and tells
 * [listener].
 */
class SyncLaunchBlock(
    private val context: Context,
    private val listener: SyncResultListener,
    private val worker: SyncWorkerBase,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        worker.context = context
        // A cancelled sync throws a CancellationException, which lands here and is posted as
        // failed (3).
        try {
            if (worker.syncData(false)) {
                SyncStatusBus.post(SyncStatus(2))
                listener.onSuccess()
            } else {
                SyncStatusBus.post(SyncStatus(3))
                listener.onError(SyncException("sync did not reach the cloud store"))
            }
        } catch (e: Exception) {
            SyncStatusBus.post(SyncStatus(3))
            listener.onError(e)
        }
    }
}
