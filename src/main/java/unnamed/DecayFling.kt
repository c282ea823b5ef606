package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import kotlin.math.abs

/** How a fling ended: the part of the offset it did not cover, and the animation state it stopped in. */
class AnimationResult(
    @JvmField val remainingOffset: Float,
    @JvmField val state: AnimationState<Float, AnimationVector1D>,
)

/** A fling that decays toward offset: each frame moves the content by the new part of the decay, until the offset is reached or the content stops moving. */
object DecayFling {
    @JvmStatic
    suspend fun animate(
        scope: AnimationScope,
        offset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        onFrame: ValueCallback,
    ): AnimationResult {
        var previous = 0f
        state.animateDecay(spec, sequentialAnimation = state.velocity != 0f) {
            val target = if (abs(value) >= abs(offset)) offset else value
            val delta = target - previous
            val consumed = scope.scrollBy(delta)
            onFrame.invoke(consumed)
            previous = target
            if (target == offset || abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return AnimationResult(offset - previous, state)
    }
}
