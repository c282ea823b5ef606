package androidx.core.lg.sync

/**
 * State of the account sync, stored per user in prefs as {status, time}:
 * 0 synced, 1 syncing, 2 finished at [time], 3 failed.
 */
data class SyncStatus(var status: Int = 0, var time: Long = 0L)
