package unnamed

import android.content.Context

/** A reminder list's model (BackgroundTaskCoroutine 5): its rows are the stored alarms, grouped by alarm type. */
interface Bridge : ListLoaderModel {

    companion object {
        /** The rows of alarm type [type] (0 heart rate, 1 blood pressure, 2 blood sugar, 3 weight): its stored alarms. */
        @JvmStatic
        fun buildItems(context: Context, type: Int, alarms: List<*>): List<Any> =
            alarms.filterIsInstance<Alarm>().filter { it.type == type }
    }
}
