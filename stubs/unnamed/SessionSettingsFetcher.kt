// A stand-in for Firebase Sessions' remote settings fetcher (firebase-sessions, which no registry serves), under the
// name the merged code gives it: the settings it fetched go into its cache, stamped with the time from its clock.
package unnamed

class SessionSettingsFetcher(val cache: ConfigCache, val clock: Clock) {

    /** Keeps the fetched settings. */
    fun interface ConfigCache {
        fun updateConfigs(values: SessionConfigValues)
    }

    fun interface Clock {
        fun now(): Time
    }

    class Time(val millis: Long)

    companion object {
        /** Seconds the fetched settings stay valid when the server names no cache duration (one day). */
        const val defaultCacheDuration = 86400
    }
}
