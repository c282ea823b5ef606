package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.ui.home.HomeTitleFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the current heart-rate week for the home title (kind 1 when it is made, 2 when it shows again). */
class HomeTitleUpdateCoroutine(
    private val fragment: HomeTitleFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ScopedSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        fragment.dataViewModel.loadWeek(null, System.currentTimeMillis())
    }
}
