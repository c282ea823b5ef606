package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

/** The progress stored under [key] in the quiz preferences, 0 when none. */
class ProgressLookupTask(
    private val repository: QuizProgressRepository,
    private val key: String,
    private val completion: Any?,
) : (Preferences) -> Any? {

    override fun invoke(preferences: Preferences): Any? = preferences[intPreferencesKey(key)] ?: 0
}
