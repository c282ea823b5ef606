package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The weight records' preferences DataStore that a scheduled refresh edits, made on first use. */
object RefreshScheduler {
    @JvmField
    val storeLazy: LazyBinding<DataStore<Preferences>> = LazyBinding { UnsafeHelper.dataStore() }
}
