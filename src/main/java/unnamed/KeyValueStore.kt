package unnamed

import android.content.Context
import android.content.SharedPreferences

/** A small key-value store on the app's shared preferences. */
class KeyValueStore(private val prefs: SharedPreferences) {

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    companion object {
        /** The app's default store. */
        @JvmStatic
        fun getDefault(): KeyValueStore =
            KeyValueStore(ErrorReporter.getContext().getSharedPreferences("default_store", Context.MODE_PRIVATE))
    }
}
