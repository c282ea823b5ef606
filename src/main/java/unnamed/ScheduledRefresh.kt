/*
 * Runs a WeeklyHeartRateLoader, built with the given delay, as a suspending block against
 * UnsafeHelper's data store.
 */
package unnamed

class ScheduledRefresh(private val delayMillis: Long) {
    suspend fun run() {
        val binding: LazyBinding<*> = RefreshScheduler.storeLazy
        AppUtils.runSuspendingBlock(UnsafeHelper.dataStore(), WeeklyHeartRateLoader(delayMillis, null, 0))
    }
}
