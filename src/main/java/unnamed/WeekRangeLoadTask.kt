package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.ui.week.WeekDetailActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the week detail page's weeks off the main thread (BackgroundTaskCoroutine 19): one WeekRange for
 * each week that holds a record, oldest first, each with the records of that week.
 */
class WeekRangeLoadTask(
    private val loader: WeekDataLoader,
    private val activity: WeekDetailActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val weeks = ArrayList<WeekRange>()
        for (time in WeekDataLoader.collectRecordTimes(false).map { it as Long }.sorted()) {
            if (weeks.isNotEmpty() && time <= weeks.last().end) continue
            weeks.add(WeekDataLoader.buildWeekRange(loader, time))
        }
        return weeks
    }
}
