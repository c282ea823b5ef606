package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The blood-sugar weekly summary: the week shown (a week without records until one is loaded). */
class BsWeekViewModel : ViewModel() {
    var isGuideShown = false
    /** The sample week shown while there are no records. */
    var demoData: GlucoseWeekData? = null
    /** The last loaded week; cleared to load it again. */
    var cachedData: GlucoseWeekData? = null
    val weekFlow = MutableStateFlow<GlucoseWeekData?>(null)

    /** Loads this week; no blood-sugar week query exists yet, so the week has no records. */
    fun load() {
        val now = System.currentTimeMillis()
        val week = cachedData ?: GlucoseWeekData(
            DateUtils.startOfDay(DateUtils.weekStartOf(now)), DateUtils.endOfDay(DateUtils.weekEndOf(now)), 0.0, 0, 0, emptyList(),
        )
        cachedData = week
        weekFlow.value = week
    }
}
