package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * The layout of the measure screen's camera preview (AppUtils2.MeasureScreen): it measures the preview, keeps
 * its size, its height and its centre line (below topOffsetPx) for the collecting picture that takes its place,
 * and the picture starts at the preview's size. While the stages switch the preview sits a third of the offset higher.
 */
class PreviewLayoutBlock(
    val switching: Boolean,
    val density: Density,
    val topOffsetPx: Float,
    val previewSizeState: MutableState<Any?>,
    val iconWidthState: MutableState<Any?>,
    val iconHeightState: MutableState<Any?>,
    val measuredState: MutableState<Any?>,
    val centerYState: MutableState<Any?>,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        previewSizeState.value = PackedSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
        measuredState.value = height.toFloat()
        centerYState.value = topOffsetPx + height / 2f
        iconWidthState.value = width.toFloat()
        iconHeightState.value = height.toFloat()
        val y = if (switching) -(topOffsetPx / 3f).toInt() else 0
        return scope.layout(width, height) { placeable.place(0, y) }
    }
}
