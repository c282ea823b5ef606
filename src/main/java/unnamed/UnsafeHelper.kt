package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/** The preferences DataStore of the weight records ("data_weight", "weight_last_modified_time"), made once in the app's files. */
object UnsafeHelper {
    private var store: DataStore<Preferences>? = null

    @JvmStatic
    @Synchronized
    fun dataStore(): DataStore<Preferences> =
        store ?: PreferenceDataStoreFactory.create {
            File(AppUtils5.appContext.filesDir, "datastore/weight.preferences_pb")
        }.also { store = it }
}
