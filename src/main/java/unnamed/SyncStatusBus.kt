package unnamed

import androidx.core.lg.sync.SyncStatus
import org.json.JSONObject

/**
 * Publishes the account sync status (1 syncing, 2 synced, 3 failed): stored per user where AppUtils.getSyncStatus
 * reads it, stamped with the time it was posted.
 */
object SyncStatusBus {
    @JvmStatic
    fun post(status: SyncStatus) {
        status.time = System.currentTimeMillis()
        val json = JSONObject().put("status", status.status).put("time", status.time).toString()
        PreferenceStore.prefs().edit().putString("sync_status_" + AppUtils.getFirebaseUserId(), json).apply()
    }
}
