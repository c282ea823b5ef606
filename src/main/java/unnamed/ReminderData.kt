package unnamed

import android.os.Bundle
import org.json.JSONObject
import java.util.Calendar

/**
 * One reminder of the reminder2 library. It travels as a JSON string (serialize/parse) in
 * AlarmManager, JobScheduler and WorkManager extras, and as a Bundle (toBundle/fromBundle) to
 * androidx.utils.reminder2.ReminderReceiver. source tags the path that delivered it.
 */
data class ReminderData(
    var id: Int = 0,
    var tag: String = "",
    var type: Int = TYPE_REMINDER,
    var title: String = "",
    var content: String = "",
    /** Hour of day for a daily reminder, -1 when it fires at nextTime instead. */
    var hour: Int = -1,
    var minute: Int = 0,
    /** Repeat interval in ms, 0 for a one-shot reminder. */
    var interval: Long = 0L,
    var source: String = "",
    var nextTime: Long = 0L,
    var isDisabled: Boolean = false,
    var extra: String = "",
) {

    /** Java callers pass the default mask of the all-defaults constructor. */
    constructor(mask: Int, unused: Long, marker: Any?) : this()

    val isSyncRequest: Boolean
        get() = type == TYPE_SYNC

    val isRepeating: Boolean
        get() = hour >= 0 || interval > 0L

    fun matches(other: ReminderData): Boolean = id == other.id && tag == other.tag

    /**
     * The first time after now at which this reminder fires: the next hour:minute for a daily
     * reminder, otherwise nextTime moved forward by whole intervals until it is after now.
     */
    fun nextTriggerTime(now: Long): Long {
        if (hour >= 0) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = now
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            if (calendar.timeInMillis <= now) {
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            return calendar.timeInMillis
        }
        if (nextTime > now || interval <= 0L) {
            return nextTime
        }
        val steps = (now - nextTime) / interval + 1
        return nextTime + steps * interval
    }

    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("tag", tag)
        .put("type", type)
        .put("title", title)
        .put("content", content)
        .put("hour", hour)
        .put("minute", minute)
        .put("interval", interval)
        .put("source", source)
        .put("nextTime", nextTime)
        .put("isDisabled", isDisabled)
        .put("extra", extra)

    fun serialize(): String = toJson().toString()

    /** Fills this reminder from a serialize() string; a malformed string leaves it unchanged. */
    fun parse(text: String) {
        try {
            val json = JSONObject(text)
            id = json.optInt("id", id)
            tag = json.optString("tag", tag)
            type = json.optInt("type", type)
            title = json.optString("title", title)
            content = json.optString("content", content)
            hour = json.optInt("hour", hour)
            minute = json.optInt("minute", minute)
            interval = json.optLong("interval", interval)
            source = json.optString("source", source)
            nextTime = json.optLong("nextTime", nextTime)
            isDisabled = json.optBoolean("isDisabled", isDisabled)
            extra = json.optString("extra", extra)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun toBundle(): Bundle = Bundle().apply {
        putInt("id", id)
        putString("tag", tag)
        putInt("type", type)
        putString("title", title)
        putString("content", content)
        putInt("hour", hour)
        putInt("minute", minute)
        putLong("interval", interval)
        putString("source", source)
        putLong("nextTime", nextTime)
        putBoolean("isDisabled", isDisabled)
        putString("extra", extra)
    }

    companion object {
        const val TYPE_REMINDER = 0
        const val TYPE_SYNC = 1

        @JvmStatic
        fun fromBundle(bundle: Bundle): ReminderData = ReminderData(
            id = bundle.getInt("id"),
            tag = bundle.getString("tag") ?: "",
            type = bundle.getInt("type", TYPE_REMINDER),
            title = bundle.getString("title") ?: "",
            content = bundle.getString("content") ?: "",
            hour = bundle.getInt("hour", -1),
            minute = bundle.getInt("minute"),
            interval = bundle.getLong("interval"),
            source = bundle.getString("source") ?: "",
            nextTime = bundle.getLong("nextTime"),
            isDisabled = bundle.getBoolean("isDisabled"),
            extra = bundle.getString("extra") ?: "",
        )

        /** Java callers: a copy tagged with source; the other arguments are the unused defaults. */
        @JvmStatic
        fun copy(data: ReminderData, unusedInt: Int, unusedLong: Long, source: String, mask: Int): ReminderData =
            data.copy(source = source)

        @JvmStatic
        fun copyWith(data: ReminderData, unusedInt: Int, unusedLong: Long, source: String, mask: Int): ReminderData =
            data.copy(source = source)
    }
}
