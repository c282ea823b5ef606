package animation

import android.view.animation.Animation

/** Makes a popup's animation: the one for showing, or the one for dismissing. */
interface AnimationProvider {
    fun createAnimation(isShow: Boolean): Animation
}
