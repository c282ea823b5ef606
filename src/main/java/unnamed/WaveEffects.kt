package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// The effects of the wave charts (AppHelpers.WaveChart, AppUtils3.RateWaveGraph). [progress] holds the chart's
// width in pixels (set when its size is known); the render state is what the draw callback draws.

/** New points: the chart starts over with them (empty selection, first run, fresh segments, no scroll). */
class WaveDataEffect(
    private val points: List<*>,
    private val pointsState: MutableState<Any?>,
    private val selectedState: MutableState<Any?>,
    private val renderState: MutableState<Any?>,
    private val finishedState: MutableState<Any?>,
    private val firstRunState: MutableState<Any?>,
    private val segmentState: MutableState<Any?>,
    private val startTime: MutableLongState,
    private val offset: MutableFloatState,
    private val progress: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pointsState.value = points
        selectedState.value = null
        finishedState.value = false
        firstRunState.value = true
        segmentState.value = WaveSegmentCache()
        startTime.longValue = 0L
        offset.floatValue = 0f
        renderState.value = WaveRenderState(points, null, progress.floatValue, points.isNotEmpty(), false, 0f, 0L, 1f)
    }
}

/** The first run ends once the chart has a width and runs: the segments drawn so far are dropped. */
class WaveRestartEffect(
    private val enabledState: MutableState<Any?>,
    private val modeState: MutableState<Any?>,
    private val firstRunState: MutableState<Any?>,
    private val progress: MutableFloatState,
    private val segmentState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (firstRunState.value == true && enabledState.value == true && progress.floatValue > 0f) {
            segmentState.value = WaveSegmentCache()
            firstRunState.value = false
        }
    }
}

/** While the chart is active and runs, it is drawn again on every frame. */
class WaveAnimationEffect(
    private val enabledState: MutableState<Any?>,
    private val renderState: MutableState<Any?>,
    private val progress: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && enabledState.value == true && (renderState.value as WaveRenderState).isActive) {
            withFrameMillis { }
            val state = renderState.value as WaveRenderState
            renderState.value = WaveRenderState(state.points, null, progress.floatValue, state.isActive, false, 0f, 0L, 1f)
        }
    }
}

/** While the chart runs, the wave scrolls by its width every [WAVE_SCROLL_MILLIS] (a chosen value). */
class WaveScrollEffect(
    private val enabledState: MutableState<Any?>,
    private val startTime: MutableLongState,
    private val firstRunState: MutableState<Any?>,
    private val progress: MutableFloatState,
    private val renderState: MutableState<Any?>,
    private val offset: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && enabledState.value == true) {
            val now = withFrameMillis { it }
            if (startTime.longValue == 0L) startTime.longValue = now
            val width = progress.floatValue
            if (width > 0f) {
                offset.floatValue = (now - startTime.longValue) % WAVE_SCROLL_MILLIS * width / WAVE_SCROLL_MILLIS
            }
        }
    }

    companion object {
        const val WAVE_SCROLL_MILLIS = 3000L
    }
}

/** The points, the running flag or the width changed: the render state takes them, with the selection. */
class WaveUpdateEffect(
    private val enabledState: MutableState<Any?>,
    private val loopState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val pointsState: MutableState<Any?>,
    private val progress: MutableFloatState,
    private val renderState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val selectedState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val points = pointsState.value as List<*>? ?: emptyList<Any?>()
        pendingState.value = null
        renderState.value = WaveRenderState(
            points, selectedState.value, progress.floatValue, enabledState.value == true && points.isNotEmpty(),
            false, 0f, 0L, 1f
        )
    }
}
