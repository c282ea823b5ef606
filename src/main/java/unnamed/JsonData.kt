package unnamed

import com.google.gson.Gson
import org.json.JSONObject

/** A request part sent as the JSON of its properties (the AI doctor's health-data parts). */
interface JsonData : JsonRequest {
    override fun toJson(): JSONObject = JSONObject(Gson().toJson(this))
}
