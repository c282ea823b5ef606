package unnamed

import android.content.Context
import com.google.gson.Gson

/** Entries kept by category: their list as JSON in the "category_entries" preferences (a chosen name). */
object CategoryEntryStore {

    /** One kept entry and the category it belongs to. */
    class Entry(@JvmField val category: Int, @JvmField val value: String?)

    @JvmStatic
    val instance: CategoryEntryStore
        get() = this

    private val prefs
        get() = AppContext.get().getSharedPreferences("category_entries", Context.MODE_PRIVATE)

    fun read(): String = prefs.getString("entries", "[]") ?: "[]"

    fun write(raw: String) = prefs.edit().putString("entries", raw).apply()

    @JvmStatic
    fun toList(raw: String): List<Entry> = Gson().fromJson(raw, Array<Entry>::class.java)?.toList() ?: emptyList()

    @JvmStatic
    fun fromList(entries: List<Entry>): String = Gson().toJson(entries)
}
