package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

/**
 * One step over a preferences DataStore, chosen by what it is given. Given a Flag (then the key and a default), it
 * reads the boolean stored under the key into the Flag and accepts the preferences; given a key and a string, it
 * stores the string under the key (as an edit).
 */
class PreferenceBlock(
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        if (first is Flag) {
            first.value = (preferences as Preferences)[booleanPreferencesKey(second as String)] ?: flag
            return true
        }
        (preferences as MutablePreferences)[stringPreferencesKey(first as String)] = second as String
        return Unit
    }
}
