/*
 * Keeps the latest SettingsData from the fetcher's flow in an atomic reference, filled by a
 * collector started at construction. getSettings blocks on the flow's first value only while
 * nothing is cached. isExpired compares the cached age with maxAge, and fetchSettings passes a new
 * value to the fetcher and logs I/O failures.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SettingsCache(
    backgroundDispatcher: CoroutineContext,
    private val timeSource: TimestampProvider,
    private val fetcher: SettingsFetcher
) {
    private val cachedSettings = AtomicReference<SettingsData?>()

    init {
        CoroutineScope(backgroundDispatcher).launch {
            fetcher.data.collect { cachedSettings.set(it) }
        }
    }

    fun getSettings(): SettingsData {
        if (cachedSettings.get() == null) {
            val settings = runBlocking(DispatcherHolder.default) {
                fetcher.data.first()
            }
            // compareAndSet keeps any value the collector stored in the meantime rather than
            // overwriting it.
            cachedSettings.compareAndSet(null, settings)
        }
        return cachedSettings.get()!!
    }

    /**
     * A missing fetchedAt or maxAge counts as expired; e.g. fetched at 1000 with maxAge 500 is
     * expired from 1500 on.
     */
    fun isExpired(): Boolean = getSettings().fetchedAt?.let { fetchedAt ->
        (getSettings().maxAge ?: return@let true).let { maxAge ->
            timeSource.currentTimestamp().millis - fetchedAt >= maxAge
        }
    } ?: true

    suspend fun fetchSettings(param: SettingsData) {
        try {
            fetcher.fetch { param }
        } catch (e: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $e")
        }
    }
}
