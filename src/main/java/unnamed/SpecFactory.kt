package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay

/** Animation specs. */
object SpecFactory {
    /** An exponential decay with frictionMultiplier (kind 1: the default threshold). */
    @JvmStatic
    fun decayOf(kind: Int, frictionMultiplier: Float): DecayAnimationSpec<Float> = exponentialDecay(frictionMultiplier)
}
