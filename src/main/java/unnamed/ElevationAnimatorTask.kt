package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/**
 * Animates an action button's elevation to [target] dp: quickly (120 ms) when an interaction starts,
 * a little slower (150 ms) when the button returns to rest.
 */
class ElevationAnimatorTask(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val target: Float,
    private val elevation: Any?,
    private val interaction: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(Dp(target), tween(if (interaction != null) 120 else 150))
    }
}
