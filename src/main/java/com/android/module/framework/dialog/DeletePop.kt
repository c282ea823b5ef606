/*
 * Builds two animations for a BasePopupWindow from an AnimationConfig used as an
 * AnimationProvider. l() and m() follow the same path, with two differences: l() sets the scale to
 * 0, and the two pass true and false to createAnimation. Each collects the provider's animation
 * into an AnimationSet, copies on any fill flag the child has, and fixes the duration at 300 ms.
 */
package com.android.module.framework.dialog

import android.content.Context
import android.util.SparseArray
import android.view.animation.Animation
import android.view.animation.AnimationSet
import animation.AnimationConfig
import animation.AnimationProvider
import razerdp.basepopup.BasePopupWindow

class DeletePop protected constructor() : BasePopupWindow(null as Context?, 0, 0) {
    override fun l(): Animation {
        val config = AnimationConfig()
        config.setScale(0f)
        // configs are keyed by their class name; each one adds its animation to a single set
        val array = SparseArray<Any>()
        // Deleting before appending keeps at most one config per key. The array is new here, so
        // the loop below runs exactly once.
        array.delete(AnimationConfig::class.java.toString().hashCode())
        array.append(AnimationConfig::class.java.toString().hashCode(), config)
        val set = AnimationSet(false)
        for (i in 0 until array.size()) {
            val animation = (array.valueAt(i) as AnimationProvider).createAnimation(true)
            // Fill flags are only ever switched on in the set, never off, so one child with
            // fillAfter makes the whole set keep its end state.
            if (animation.isFillEnabled) {
                set.isFillEnabled = true
            }
            if (animation.fillBefore) {
                set.fillBefore = true
            }
            if (animation.fillAfter) {
                set.fillAfter = true
            }
            set.addAnimation(animation)
        }
        // On an AnimationSet the duration also applies to the children, overriding whatever the
        // config produced.
        set.duration = 300L
        return set
    }

    override fun m(): Animation {
        val config = AnimationConfig()
        // configs are keyed by their class name; each one adds its animation to a single set
        val array = SparseArray<Any>()
        array.delete(AnimationConfig::class.java.toString().hashCode())
        array.append(AnimationConfig::class.java.toString().hashCode(), config)
        val set = AnimationSet(false)
        for (i in 0 until array.size()) {
            val animation = (array.valueAt(i) as AnimationProvider).createAnimation(false)
            if (animation.isFillEnabled) {
                set.isFillEnabled = true
            }
            if (animation.fillBefore) {
                set.fillBefore = true
            }
            if (animation.fillAfter) {
                set.fillAfter = true
            }
            set.addAnimation(animation)
        }
        set.duration = 300L
        return set
    }
}
