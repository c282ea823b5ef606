package unnamed

import android.view.MotionEvent

/** Hears the start, end and cancellation of a touch gesture. */
interface cg6 {
    fun e(event: MotionEvent)

    fun h(event: MotionEvent?)

    fun o(event: MotionEvent?)
}
