package unnamed

import org.json.JSONObject

/** Small JSONObject readers. */
object JsonOps {
    /** The string under key, or null when it is absent or JSON null. */
    @JvmStatic
    fun optStringOrNull(key: String, json: JSONObject): String? =
        if (json.has(key) && !json.isNull(key)) json.optString(key) else null
}
