package animation

import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/** A popup's scale animation from its centre: shown from [scale] up to full size, dismissed from full size down to it. */
class AnimationConfig : AnimationProvider {
    private var scale = 0f

    fun setScale(scale: Float): AnimationConfig {
        this.scale = scale
        return this
    }

    override fun createAnimation(isShow: Boolean): Animation {
        val from = if (isShow) scale else 1f
        val to = if (isShow) 1f else scale
        return ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    }
}
