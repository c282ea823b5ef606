package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import org.json.JSONArray
import org.json.JSONObject

/**
 * Extra figures of a heart-rate record kept in its JSON back field (jsonBack): the selected tags, the beat
 * intervals and signal quality of the measurement, and the measuring session's counters.
 */
object HeartRateInfoExtras {

    private fun extras(info: HeartRateInfo): JSONObject {
        val json = info.getJsonBack()
        return try {
            if (json.isNullOrEmpty()) JSONObject() else JSONObject(json)
        } catch (e: Exception) {
            JSONObject()
        }
    }

    @JvmStatic
    fun put(info: HeartRateInfo, key: String, value: Any?) {
        val extras = extras(info)
        extras.put(key, value)
        info.setJsonBack(extras.toString())
    }

    @JvmStatic
    fun setTags(info: HeartRateInfo, tags: String) = put(info, "tags", tags)

    @JvmStatic
    fun setSignalData(info: HeartRateInfo, samples: List<Long>, quality: Double) {
        val extras = extras(info)
        extras.put("signal", JSONArray(samples))
        extras.put("quality", quality)
        info.setJsonBack(extras.toString())
    }

    /** The beat intervals stored by setSignalData, empty when there are none. */
    @JvmStatic
    fun signalSamples(info: HeartRateInfo): List<Long> {
        val array = extras(info).optJSONArray("signal") ?: return emptyList()
        return List(array.length()) { array.optLong(it) }
    }
}

fun HeartRateInfo.setSessionStats(count: Int, finishedAt: Long) {
    HeartRateInfoExtras.put(this, "sessions", count)
    HeartRateInfoExtras.put(this, "finishedAt", finishedAt)
}
