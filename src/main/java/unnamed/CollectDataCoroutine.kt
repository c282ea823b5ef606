/*
 * Reads the settings fetcher's data flow, either collecting every value into the cached settings
 * or returning only its first value.
 */
package unnamed

object CollectDataCoroutine {
    suspend fun collect(settings: SettingsCache) {
        val data = settings.fetcher.data
        val cachedSettings = settings.cachedSettings
        data.collect(CachedSettingsCollector(cachedSettings))
    }

    suspend fun first(settings: SettingsCache): Any? {
        val data = settings.fetcher.data
        return FlowOperators.firstValue(data)
    }
}
