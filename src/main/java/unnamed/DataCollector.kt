/*
 * Reads the first value from the preference store's data flow that passes a PreferenceCheck built
 * from the request, key and threshold.
 */
package unnamed

class DataCollector(
    private val repository: PreferenceStore,
    private val request: ValueHolder,
    private val key: String,
    private val threshold: Float,
) {
    suspend fun collect(): Any? = BaseFormatter.findFirst(
        repository.dataStore().data,
        PreferenceCheck(request, key, threshold, null)
    )
}
