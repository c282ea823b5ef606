package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * A preferences DataStore for callers written in Java: its reads and edits run as suspend bodies (SuspendTask2),
 * and [inEditCallback] marks the thread while an edit callback runs, so that a nested edit is refused.
 */
class JavaDataStorage(@JvmField val dataStore: DataStore<Preferences>) {
    @JvmField
    val inEditCallback = ThreadLocal<Boolean>()
}
