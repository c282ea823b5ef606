package heartratemonitor.heartrate.pulse.pulseapp.ui.home

import android.animation.ValueAnimator
import unnamed.AppPreferences

/** Whether the home cards play their animations: off when the system has animations turned off. */
fun AppPreferences.isAnimationEnabled(): Boolean = ValueAnimator.areAnimatorsEnabled()
