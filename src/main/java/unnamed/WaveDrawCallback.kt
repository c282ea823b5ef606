package unnamed

import android.graphics.Paint
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Draws a wave chart (AppHelpers.WaveChart, AppUtils3.RateWaveGraph): the render state's points as a line across the
 * width, scrolled by [offset], each point [spacingPx] apart and scaled to the height, with its glow under it, and the
 * icon at the newest point.
 */
class WaveDrawCallback(
    private val wavePath: Path,
    private val glowWidthPx: Float,
    private val glowPath: Path,
    private val firstRunState: MutableState<Any?>,
    private val segmentState: MutableState<Any?>,
    private val renderState: MutableState<Any?>,
    private val offset: MutableFloatState,
    private val curve: FloatArray,
    private val cornerPx: Float,
    private val spacingPx: Float,
    private val blurPx: Float,
    private val iconPaint: Paint,
    private val plainGlowPaint: Paint,
    private val glowColor: Long,
    private val plainLinePaint: Paint,
    private val lineColor: Long,
    private val glowPaint: Paint,
    private val cornerPaint: Paint,
    private val icon: ImageBitmap?,
    private val iconSizePx: Float,
    private val density: Density,
    private val textCache: Map<*, *>,
    private val textMeasurer: TextMeasurer,
    private val textStyle: TextStyle,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val values = (renderState.value as WaveRenderState).points.mapNotNull { (it as? Number)?.toFloat() }
        if (values.isEmpty()) return
        val width = scope.size.width
        val height = scope.size.height
        val min = values.min()
        val range = (values.max() - min).takeIf { it > 0f } ?: 1f
        val top = glowWidthPx
        val usable = height - 2 * glowWidthPx
        wavePath.reset()
        glowPath.reset()
        var lastX = 0f
        var lastY = 0f
        values.forEachIndexed { index, value ->
            val x = width - (values.size - 1 - index) * spacingPx - offset.floatValue % spacingPx
            val y = top + usable - (value - min) / range * usable
            if (index == 0) {
                wavePath.moveTo(x, y)
                glowPath.moveTo(x, height)
                glowPath.lineTo(x, y)
            } else {
                wavePath.lineTo(x, y)
                glowPath.lineTo(x, y)
            }
            lastX = x
            lastY = y
        }
        glowPath.lineTo(lastX, height)
        glowPath.close()
        val canvas = scope.drawContext.canvas.nativeCanvas
        canvas.drawPath(glowPath.asAndroidPath(), glowPaint)
        canvas.drawPath(wavePath.asAndroidPath(), cornerPaint)
        if (icon != null) {
            val side = iconSizePx.toInt()
            scope.drawImage(
                icon, IntOffset.Zero, IntSize(icon.width, icon.height),
                IntOffset((lastX - side / 2f).toInt(), (lastY - side / 2f).toInt()), IntSize(side, side)
            )
        }
    }
}
