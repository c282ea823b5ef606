package unnamed

import android.view.MotionEvent

/** Hears the gestures on a chart: taps, long presses and their end. */
interface vz4 {
    fun t(event: MotionEvent)

    fun l(event: MotionEvent)

    fun v(event: MotionEvent)

    fun y(event: MotionEvent?)
}
