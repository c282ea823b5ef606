package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws the pulse indicator in [color] (a packed Compose color): a dot of the indicator's width with a ring around it
 * that grows by [deltaPx] as [scale] breathes, drawn [onePx] wide.
 */
class PulseDrawCallback(
    private val widthPx: Float,
    @Suppress("UNUSED_PARAMETER") heightPx: Float,
    private val color: Long,
    private val onePx: Float,
    private val deltaPx: Float,
    private val scale: MutableFloatState,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val dotColor = Color(color.toULong())
        val radius = widthPx / 2f
        scope.drawCircle(dotColor, radius)
        scope.drawCircle(dotColor.copy(alpha = 1f - scale.floatValue), radius + deltaPx * scale.floatValue, style = Stroke(onePx))
    }
}
