package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The saved entries as a JSON list, kept in the "saved_items" preferences. */
object SavedItemStore {

    private val prefs: SharedPreferences
        get() = AppContext.get().getSharedPreferences("saved_items", Context.MODE_PRIVATE)

    var savedItems: String
        get() = prefs.getString("items", "[]") ?: "[]"
        set(value) = prefs.edit().putString("items", value).apply()
}
