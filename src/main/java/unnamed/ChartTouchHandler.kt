/*
 * Turns taps on the weekly chart into a selected day index stored in selectionState.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** AppUtils2.WeeklyChart's taps: when the chart is interactive, a tap on a day with a record selects that day. */
class ChartTouchHandler(
    val ticks: List<Int>,
    val interactive: Boolean,
    val rtl: Boolean,
    val entries: List<DayEntry?>,
    val selectionState: MutableState<Int>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // No taps are detected when the chart is not interactive or has no entries, which also
        // keeps the slot width below from dividing by zero.
        if (!interactive || entries.isEmpty()) return
        detectTapGestures { offset ->
            val slotWidth = size.width.toFloat() / entries.size
            var index = (offset.x / slotWidth).toInt().coerceIn(0, entries.size - 1)
            // Slots count from the right in right-to-left layout: with 7 entries, a tap in slot 0
            // selects index 6.
            if (rtl) index = entries.size - 1 - index
            if (entries[index]?.record != null) {
                selectionState.value = index
            }
        }
    }
}
