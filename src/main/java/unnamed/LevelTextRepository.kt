package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONArray

/**
 * Reads level texts from JSON assets: an array of {"level": score, "first": text, "second": text}.
 * [timeSource] and [climbSource] name the assets of the active-time and the climb texts; a missing asset gives no texts.
 */
class LevelTextRepository {
    val timeSource = "level_texts_time.json"
    val climbSource = "level_texts_climb.json"

    fun openTable(context: Context, source: String): LevelTextSet {
        val texts = ArrayList<LevelText>()
        try {
            val json = context.assets.open(source).bufferedReader().use { it.readText() }
            val array = JSONArray(json)
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                texts.add(LevelText(item.optInt("level"), item.optString("first"), item.optString("second")))
            }
        } catch (e: Exception) {
            Diagnostics.report("no level texts in $source")
        }
        return LevelTextSet(texts)
    }

    suspend fun loadTexts(context: Context, source: String): Any =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { openTable(context, source) }

    companion object {
        @JvmField
        val holder = AtomicReference(LevelTextRepository())
    }
}
