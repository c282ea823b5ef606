package unnamed

import org.json.JSONObject

/** A due reminder as QuizPrefs.pendingReminder stores it: a JSON object with its due time ("dueAt"). */
class DueContext {
    @JvmField
    var dueAt: Long = 0L

    @JvmField
    var json: JSONObject = JSONObject()

    fun parse(text: String) {
        json = try {
            JSONObject(text)
        } catch (e: Exception) {
            JSONObject()
        }
        dueAt = json.optLong("dueAt")
    }
}
