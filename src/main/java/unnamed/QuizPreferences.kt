/*
 * Builds the store lazily on first access, in the application's files directory. getDataStore
 * returns this object, and getData exposes the store's flow of snapshots.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.flow.Flow

/** The health quizzes' progress, kept in the "quiz_progress" preferences DataStore. */
object QuizPreferences {

    /**
     * Built lazily and once, so a single DataStore serves the file.
     */
    val store: DataStore<Preferences> by lazy {
        PreferenceDataStoreFactory.create(produceFile = {
            File(AppContext.get().filesDir, "datastore/quiz_progress.preferences_pb")
        })
    }

    @JvmStatic
    fun getDataStore(): QuizPreferences = this

    fun getData(): Flow<Preferences> = store.data
}
