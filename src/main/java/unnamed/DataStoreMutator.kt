/*
 * Reads and updates the value held by a data store. readOrRecover fills the holders with data and
 * version, and on corruption writes the held data back instead. mutate applies transform to the
 * current value, checks that value was not changed in place, and stores the result only when it
 * differs.
 */
package unnamed

class DataStoreMutator(
    private val dataStore: ResultSupplier,
    private val source: CoroutineScope3,
    private val transform: suspend (Any?) -> Any?
) {
    suspend fun readOrRecover(data: ObjectHolder, version: IntHolder) {
        try {
            data.value = dataStore.readData()
            version.value = dataStore.coordinator().currentVersion()
        } catch (e: DataCorruptedException) {
            // On corruption, write the held data back and take the version it returns.
            version.value = dataStore.setCurrentState(data.value, true)
        }
    }

    suspend fun mutate(): Any? {
        val state = dataStore.getValue(true)
        val newData = CoroutineUtils.launchCoroutine(source) { transform(state.value) }
        // A hash that no longer matches the recorded one means the old value was changed in place;
        // null counts as hash 0.
        if ((state.value?.hashCode() ?: 0) != state.valueHash) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // Uses equals, so an equal result causes no write.
        if (state.value != newData) {
            dataStore.setCurrentState(newData, true)
        }
        return newData
    }
}
