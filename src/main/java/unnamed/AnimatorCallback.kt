/*
 * Routes Animator lifecycle events to one of several targets, chosen by an integer type fixed at
 * construction, so one listener class serves action bar overlays, tinted icons, behaviors,
 * repeating animations, list item holders and Lottie wrappers. Each callback switches on type and
 * casts target to the class that type expects, so a mismatched pair fails with ClassCastException
 * on the first event. Unlisted types fall back to the adapter's no-op methods, except in
 * onAnimationEnd, where any unlisted type is treated as an AnimationOwner that is notified and
 * then detached.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ActionBarOverlayLayout
import com.android.module.framework.view.LottieViewWrapperView
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

class AnimatorCallback : AnimatorListenerAdapter {

    /**
     * Selects the branch in every callback. Types 0 to 6 each have their own handling in
     * onAnimationEnd, and any other value uses the fallback branches.
     */
    val type: Int


    /**
     * Shortcut for the list-item case that always uses type 4, so the holder is locked against
     * recycling while its row animates.
     */
    constructor(viewHolder: BaseViewHolder) : super() {

        this.type = 4
        this.target = viewHolder

    }

    /**
     * Object the callbacks act on. Its required class depends on type; for example, type 5 needs a
     * HideBottomViewOnScrollBehavior.
     */
    val target: Any

    constructor(obj: Any, i: Int) : super() {

        type = i
        target = obj

    }

    override fun onAnimationCancel(animator: Animator) {
        when (type) {
            0 -> {
                // Clears the running top animator and the fling flag. Animator also calls
                // onAnimationEnd after a cancel, so this reset runs twice, which has no further
                // effect.
                val actionBarOverlayLayout = target as ActionBarOverlayLayout
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null
                actionBarOverlayLayout.mAnimatingForFling = false
            }

            4 -> {
                super.onAnimationCancel(animator)
                val baseViewHolder: BaseViewHolder = this.target as BaseViewHolder
                val normalItemView: View = baseViewHolder.itemView
                val layoutParams: ViewGroup.LayoutParams? = normalItemView.layoutParams
                if (layoutParams != null) {
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the row returns to its natural
                    // height after the animation. Recycling is then allowed again, which undoes
                    // the lock set in onAnimationStart.
                    layoutParams.height = -2
                    normalItemView.setLayoutParams(layoutParams)
                    baseViewHolder.setIsRecyclable(true)
                } else {
                    throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                }
            }

            else -> super.onAnimationCancel(animator)
        }
    }

    override fun onAnimationEnd(animator: Animator) {
        var i = 0
        when (type) {
            0 -> {
                val actionBarOverlayLayout = target as ActionBarOverlayLayout
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null
                actionBarOverlayLayout.mAnimatingForFling = false
            }

            1 -> {
                val drawable = target as AnimatedIconDrawable
                // Iterates over a copy, so callbacks added or removed while tinting do not disturb
                // the loop.
                val arrayList = ArrayList(drawable.animationCallbacks)
                val size = arrayList.size
                while (i < size) {
                    val obj = arrayList[i]
                    val colorStateList = (obj as IconAnimationCallback).owner.iconTintList
                    if (colorStateList != null) {
                        // At the end, the full tint list is restored in place of the single-state
                        // colour applied in onAnimationStart.
                        DrawableTints.setTintList(drawable, colorStateList)
                    }
                    i++
                }
            }

            2 -> {
                super.onAnimationEnd(animator)
                val maxWidthBehavior =
                    (this.target as BehaviorAnimationHolder).behavior as AnimatedBehavior
                // Forgets the finished animator, so the behavior no longer holds a reference to
                // it.
                maxWidthBehavior.currentAnimator = null
            }

            3 -> {
                val animation = target as RepeatingAnimation
                // Restarting from onAnimationEnd makes the animation loop indefinitely. resetState
                // runs first so each cycle starts from the same state.
                animation.resetState()
                animation.animator.start()
            }

            4 -> {
                super.onAnimationEnd(animator)
                val baseViewHolder: BaseViewHolder = this.target as BaseViewHolder
                val normalItemView: View = baseViewHolder.itemView
                val layoutParams: ViewGroup.LayoutParams? = normalItemView.layoutParams
                if (layoutParams != null) {
                    layoutParams.height = -2
                    normalItemView.setLayoutParams(layoutParams)
                    baseViewHolder.setIsRecyclable(true)
                } else {
                    throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                }
            }

            5 -> {
            (this.target as HideBottomViewOnScrollBehavior<*>).currentAnimator = null
            }

            6 -> {
            super.onAnimationEnd(animator)
            val doOnAnimEnd = (this.target as LottieViewWrapperView).doOnAnimEnd
            doOnAnimEnd?.invoke()
            }

            else -> {
            // Any unlisted type lands here, so its target must be an AnimationOwner. Removing the
            // listener makes this a one-shot notification.
            val owner = target as AnimationOwner
            owner.onAnimationFinished()
            animator.removeListener(this)
            }
        }
    }

    override fun onAnimationStart(animator: Animator) {
        var i = 0
        when (type) {
            1 -> {
            val drawable = target as AnimatedIconDrawable
            val arrayList = ArrayList(drawable.animationCallbacks)
            val size = arrayList.size
            while (i < size) {
                val obj = arrayList[i]
                val callbackOwner = (obj as IconAnimationCallback).owner
                val colorStateList = callbackOwner.iconTintList
                if (colorStateList != null) {
                    // While the animation runs, the drawable gets one colour: the tint list's
                    // colour for the owner's iconState, or its default colour when that state has
                    // no entry.
                    DrawableTints.setTint(drawable, colorStateList.getColorForState(callbackOwner.iconState, colorStateList.defaultColor))
                }
                i++
            }
            }

            4 -> {

            super.onAnimationStart(animator)
            (this.target as BaseViewHolder).setIsRecyclable(false)
            }

            6 -> {

            super.onAnimationStart(animator)
            // Runs the wrapper's optional start hook; a null hook means nothing happens.
            val doOnAnimStart = (this.target as LottieViewWrapperView).doOnAnimStart
            doOnAnimStart?.invoke()
            }

            else -> super.onAnimationStart(animator)
        }
    }
}
