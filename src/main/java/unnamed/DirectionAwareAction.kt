package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** How a text field scrolls (kind 1: horizontally), mirrored for right-to-left [direction]. */
class DirectionAwareAction(
    @JvmField val kind: Int,
    @JvmField val state: FieldState,
    @JvmField val direction: LayoutDirection,
) {
    /** The scroll delta for a drag of delta pixels. */
    fun scrollDelta(delta: Float): Float = if (kind == 1 && direction == LayoutDirection.Rtl) -delta else delta
}
