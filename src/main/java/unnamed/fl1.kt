package unnamed

/**
 * The part of a multi-process DataStore (datastore-core 1.1's DataStoreImpl; the served 1.0.0 has no such class)
 * that the merged update collector (UiUpdateCollector 19) calls: its in-memory state [h] and, once another process
 * wrote the file, the read of the data again ([e]).
 */
class fl1(@JvmField val h: StateCache, private val reread: suspend (Boolean) -> Unit) {

    /** The data last read: a DataStore State (UnInitialized until the first read). */
    class StateCache(@JvmField var state: Any?) {
        fun A(): Any? = state
    }

    companion object {
        /** Reads the data again, under the file lock when [requireLock]. */
        @JvmStatic
        suspend fun e(store: fl1, requireLock: Boolean) = store.reread(requireLock)
    }
}
