/*
 * Drives one of eleven view or screen updates from a ValueAnimator's current value, chosen by the
 * kind given at construction. Each branch casts target to the type it expects, so a listener built
 * with a kind and a mismatched target fails with ClassCastException on the first frame. Most
 * branches read the value through ActivityRootView.animatedValue and then write it into a field,
 * layout height, scale or progress before invalidating or re-laying out the view. The branches
 * share no state: everything they change lives on the target.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.module.framework.view.AudioPlayerButton
import com.android.module.framework.view.CircularProgressView
import com.android.module.framework.view.HealthLevelResultAnimationView
import com.android.module.framework.view.NutritionRatioView
import com.android.module.framework.view.SpeedLevelSeekBar
import com.chad.library.adapter.base.BaseViewHolder

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.newui.MeasureNewUIActivity
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.StressProgressCircleBarView
import heartratemonitor.heartrate.pulse.pulseapp.view.wave.WaveView

class AnimationUpdater(private val target: Any?, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val button = target as AudioPlayerButton
                val counter = AudioPlayerButton.DEFAULT_STATE
                val intValue = ActivityRootView.animatedValue(animator) as Int
                // Every 12 steps move the angle on by 45 degrees.
                val angle = if (intValue < 0 || intValue >= 12) {
                    if (12 <= intValue && intValue < 24) {
                        315.0f
                    } else if (24 <= intValue && intValue < 36) {
                        360.0f
                    } else if (36 <= intValue && intValue < 48) {
                        45.0f
                    } else if (48 <= intValue && intValue < 60) {
                        90.0f
                    } else if (60 <= intValue && intValue < 72) {
                        135.0f
                    } else if (72 <= intValue && intValue < 84) {
                        180.0f
                    } else if (84 <= intValue && intValue < 96) {
                        225.0f
                    } else 270.0f
                } else 270.0f
                // Redrawing only when the angle changes keeps the twelve frames inside one band
                // from each causing a redraw.
                if (button.startAngle != angle) {
                    button.startAngle = angle
                    button.invalidate()
                }
            }

            1 -> {
                val view = target as CircularProgressView
                val defaultValue = CircularProgressView.DEFAULT_VALUE
                // The progress is stored before updateTextColor runs, so the colour follows the
                // new value.
                view.animatedProgress = ActivityRootView.animatedValue(animator) as Float
                view.updateTextColor()
                view.invalidate()
            }

            2 -> {
                val holder = target as AlphaHolder
                val floatValue = animator.animatedValue as Float
                holder.fadeView.setAlpha(floatValue)
            }

            3 -> {
                val holder = target as BaseViewHolder
                val intValue = ActivityRootView.animatedValue(animator) as Int
                val itemView = holder.itemView
                val layoutParams = itemView.layoutParams as ViewGroup.LayoutParams
                // The item's height is changed by setting the layout params again, which asks for
                // a new layout of the row.
                layoutParams.height = intValue
                itemView.setLayoutParams(layoutParams)
            }

            4 -> {
                val view = target as View
                val stateNone = HealthLevelResultAnimationView.STATE_NONE
                view.setScaleY(ActivityRootView.animatedValue(animator) as Float)
                // With the pivot at the bottom edge, the view grows or shrinks upward from its
                // base as scaleY changes.
                view.setPivotY(view.height.toFloat())
            }

            5 -> {
                val activity = target as MeasureNewUIActivity
                val globalConfig = MeasureNewUIActivity.globalConfig
                // Frames that arrive after the activity is finishing or destroyed, after measuring
                // has stopped, or after progressAnimator is cleared are ignored, so no progress
                // event is dispatched.
                if (!activity.isFinishing && !activity.isDestroyed && activity.measuring && activity.progressAnimator != null) {
                    val animatedValue = animator.animatedValue
                    activity.sampleCount = animatedValue as Int
                    activity.generalViewModel.dispatch(ProgressEvent(activity.currentPulse, activity.sampleCount))
                }
            }

            6 -> {
                val view = target as NutritionRatioView
                val nutritionId = NutritionRatioView.DEFAULT_STATE
                val floatValue = ActivityRootView.animatedValue(animator) as Float
                val mode = view.animationMode
                val items = view.ratioItems
                // In mode 1 the value sweeps across items laid end to end by weight. With weights
                // 30 and 70, maxes 10 and 20, and a value of 50, the first item is passed and gets
                // 10. The second gets 20 × 20 / 70 ≈ 5.71, since 50 is 20 into it.
                if (1 == mode) {
                    var total = 0f
                    val size = items.size
                    var i = 0
                    while (i < size) {
                        val element = items[i]
                        i++
                        val item = element as RatioItem
                        val weight = item.weight
                        val max = item.max
                        val end = total + weight
                        when {
                            // When the value exactly equals an item's end, none of these cases
                            // run, and that item keeps its previous current.
                            floatValue == 0.0f -> item.current = 0.0f
                            floatValue > end -> item.current = max
                            floatValue < end -> {
                                val partial = weight - (end - floatValue)
                                // If the value has not reached the item's start, the item stays at
                                // 0.
                                if (end - weight > floatValue) {
                                    item.current = 0.0f
                                } else {
                                    item.current = partial * max / weight
                                }
                            }
                        }
                        total = end
                        ErrorLogger.withTag("NutritionRatioView")
                            .log("onRefreshDrawRatio: " + max + " -- " + item.current + " animatedValue: " + floatValue)
                    }
                } else {
                    // Any other mode scales every item together, so a value of 0.5 gives an item
                    // with max 20 a current of 10.
                    val size = items.size
                    var i = 0
                    while (i < size) {
                        val element = items[i]
                        i++
                        val item = element as RatioItem
                        item.current = item.max * floatValue
                    }
                }
                view.invalidate()
                // The animating flag is cleared only when the animated value is exactly 1.0.
                if (ErrorReporter.areEqual(animator.animatedValue, 1.0f)) {
                    view.animating = false
                }
            }

            7 -> {
                val bar = target as SpeedLevelSeekBar
                val defaultState = SpeedLevelSeekBar.DEFAULT_STATE
                bar.currentLevel = ActivityRootView.animatedValue(animator) as Float
                bar.invalidate()
            }

            8 -> {
                val fragment = target as MentalHealthDetailFragment
                // isAdded is checked first, so the binding is not touched after the fragment has
                // been detached.
                if (fragment.isAdded) {
                    val stressBar: StressProgressCircleBarView = fragment.binding.ivMentalHealthProgress
                    val animatedValue = animator.animatedValue
                    stressBar.setStress(animatedValue as Int)
                }
            }

            9 -> {
                val recyclerView = target as RecyclerView
                val intValue = ActivityRootView.animatedValue(animator) as Int
                val layoutParams = recyclerView.layoutParams
                // A RecyclerView with no layout params is not resized, and the case goes to
                // ExceptionHelper.throwNpe.
                if (layoutParams != null) {
                    layoutParams.height = intValue
                    recyclerView.setLayoutParams(layoutParams)
                } else {
                    ExceptionHelper.throwNpe(StringCodec.decode("", ""))
                }
            }

            else -> {
                val view = target as WaveView
                val defaultMode = WaveView.DEFAULT_MODE
                val rect: RectF = view.visibleRect
                val animatedValue = animator.animatedValue
                // Moving the right edge widens the visible area of the wave. postInvalidate can be
                // called off the UI thread.
                rect.right = animatedValue as Float
                view.postInvalidate()
            }
        }
    }
}
