package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

/** An animated float (a shown/hidden fraction, 0 hidden to 1 shown), on Compose's Animatable. */
class FloatAnimator(initialValue: Float) {

    @JvmField
    val animatable = Animatable(initialValue)

    companion object {
        /** Animates [animator] to [target] with [spec] and returns when it gets there. */
        @JvmStatic
        suspend fun animateTo(animator: FloatAnimator, target: Float, spec: AnimationSpec<Float>) {
            animator.animatable.animateTo(target, spec)
        }
    }
}

/** How a FloatAnimator animates to shown (BackgroundTaskCoroutine 11). */
typealias ShowAnimationSpec = AnimationSpec<Float>

/** How a FloatAnimator animates to hidden (BackgroundTaskCoroutine 14). */
typealias HideAnimationSpec = AnimationSpec<Float>
