package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Reads of the preference stores' DataStores. */
object BaseFormatter {
    /** The first preferences of the flow that the check (a suspending (Preferences) -> Boolean) accepts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun findFirst(flow: Flow<Preferences>, check: Any): Preferences =
        flow.first(check as suspend (Preferences) -> Boolean)
}
