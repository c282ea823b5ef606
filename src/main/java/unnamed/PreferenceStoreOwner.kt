package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Something that keeps its settings in a preferences DataStore. */
interface PreferenceStoreOwner {
    val dataStore: DataStore<Preferences>
}
