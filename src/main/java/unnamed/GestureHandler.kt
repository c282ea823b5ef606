package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Job

/** What a mouse-wheel event scrolls. */
fun interface GestureTarget {
    /** Scrolls by the packed (x, y) offset; gives the part used. */
    fun scrollBy(delta: Long): Long
}

/**
 * Mouse-wheel scrolling (SuspendTask2 kind 29): the events wait in [events] and are taken one at a time while [activeJob]
 * runs; each scrolls [target] by its wheel delta.
 */
class GestureHandler(
    @JvmField val events: EventChannel,
    @JvmField val density: Density,
    @JvmField val target: GestureTarget,
) {
    @JvmField
    var activeJob: Job? = null

    companion object {
        /** Scrolls [target] by the wheel delta of [event]'s changes; [slop] and [step] (the animation threshold and speed) are not used here. */
        @JvmStatic
        fun handleEvent(handler: GestureHandler, target: GestureTarget, event: PointerEvent, slop: Float, step: Float, continuation: Any?): Any? {
            for (change in event.changes) {
                val delta = change.scrollDelta
                target.scrollBy(PackedVelocity.pack(delta.x, delta.y))
            }
            return Unit
        }
    }
}
