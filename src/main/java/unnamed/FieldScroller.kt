package unnamed

import androidx.compose.foundation.ScrollState

/** Scrolls a text field's content: its position, and drags that move it unless a selection is being dragged. */
class FieldScroller(
    @JvmField val state: FieldState,
    @JvmField val action: DirectionAwareAction,
    @JvmField val gate: SelectionGate,
) {
    @JvmField
    val scrollState = ScrollState(0)

    /** Moves the content by a drag of delta pixels; returns what was consumed. */
    fun drag(delta: Float): Float = if (gate.selecting) 0f else scrollState.dispatchRawDelta(action.scrollDelta(delta))
}
