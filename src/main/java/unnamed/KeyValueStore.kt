package unnamed

import android.content.Context
import android.content.SharedPreferences

/** A small key-value store on the app's shared preferences. */
class KeyValueStore(private val prefs: SharedPreferences) {

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    /** Keeps the given keys of a session (internal ones apart from the user's), each as a string under the session's id. */
    fun writeKeys(id: String, keys: Map<*, *>, internal: Boolean) {
        val prefix = (if (internal) "internal_" else "user_") + id + "_"
        val editor = prefs.edit()
        for ((key, value) in keys) {
            editor.putString(prefix + key, value?.toString())
        }
        editor.apply()
    }

    companion object {
        /** The app's default store. */
        @JvmStatic
        fun getDefault(): KeyValueStore =
            KeyValueStore(ErrorReporter.getContext().getSharedPreferences("default_store", Context.MODE_PRIVATE))
    }
}
