package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * BarChart's launched effect: scrolls the bar row so that the bar at windowStart comes first. The
 * bars before it are widths wide (defaultWidth where no width is known yet), with spacing between them.
 */
class ScrollToSelectionEffect(
    private val windowStart: Int,
    private val spacing: Int,
    private val scrollState: ScrollState,
    private val widths: List<Int>,
    private val defaultWidth: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var offset = 0
        for (index in 0 until windowStart) {
            offset += widths.getOrElse(index) { defaultWidth }
        }
        scrollState.scrollTo(spacing * windowStart + offset)
    }
}
