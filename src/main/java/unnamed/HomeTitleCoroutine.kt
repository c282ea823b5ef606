package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.ui.home.HomeTitleFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The home title's collectors: 0 shows the dates of the loaded week, 1 shows the last blood pressure, sugar and weight. */
class HomeTitleCoroutine(
    private val fragment: HomeTitleFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ScopedSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> fragment.dataViewModel.timeRangeFlow.collect { range ->
                if (range != null) {
                    fragment.getBinding().tvWeekDate.text =
                        DateUtils.formatDate(range.startTime, "/") + " - " + DateUtils.formatDate(range.endTime, "/")
                }
            }
            else -> {
                fragment.showBmi()
                fragment.showWeight()
                fragment.showWeightDetail()
            }
        }
    }
}
