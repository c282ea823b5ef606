package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * The pulse indicator's animation: while shown, [scale] breathes from 0 to 1 and back each second (stays 1 without
 * [breathe]) and [progress] moves on by [step] each breath, starting over past 1.
 */
class PulseAnimationEffect(
    @Suppress("UNUSED_PARAMETER") widthPx: Float,
    private val step: Float,
    private val breathe: Boolean,
    private val progress: MutableFloatState,
    private val scale: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!breathe) {
            scale.floatValue = 1f
            return
        }
        while (scope.isActive) {
            animate(0f, 1f, animationSpec = tween(500)) { value, _ -> scale.floatValue = value }
            animate(1f, 0f, animationSpec = tween(500)) { value, _ -> scale.floatValue = value }
            progress.floatValue = (progress.floatValue + step).let { if (it > 1f) 0f else it }
        }
    }
}
