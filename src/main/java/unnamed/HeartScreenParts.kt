package unnamed

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// The parts of the heart-rate measure screen (SharedUtils.drawHeartRateScreen): each lays out what it is given.

/** The ring behind the heart: a thin circle, stronger once the stage is finished. */
@Composable
fun stageBackground(stage: MeasureStage) {
    Canvas(Modifier.fillMaxSize()) {
        val alpha = if (stage == MeasureStage.FINISHED) 0.4f else 0.2f
        drawCircle(Color.White.copy(alpha = alpha), radius = size.minDimension / 2 - 2.dp.toPx(), style = Stroke(2.dp.toPx()))
    }
}

/** The value under the heart and, when asked, the title (both string resources; 0 shows nothing). */
@Composable
fun heartbeatView(
    modifier: Modifier = Modifier,
    valueId: Int,
    stage: MeasureStage,
    showValue: Boolean,
    context: Context,
    titleId: Int,
    showTitle: Boolean,
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        if (showValue && valueId != 0) {
            BasicText(context.getString(valueId), style = TextStyle(color = Color.White))
        }
        if (showTitle && titleId != 0) {
            BasicText(context.getString(titleId), style = TextStyle(color = Color.White))
        }
    }
}

/** The heart wave: the numbers of [waveList] as a line across the width, scaled to their range. */
@Composable
fun waveChart(
    modifier: Modifier = Modifier,
    stage: MeasureStage,
    success: Boolean,
    waveList: List<*>,
    color: Long,
    fade: Boolean,
) {
    val lineColor = Color(color.toULong())
    Canvas(modifier) {
        val values = waveList.mapNotNull { (it as? Number)?.toFloat() }
        if (values.size < 2) return@Canvas
        val min = values.min()
        val range = (values.max() - min).takeIf { it > 0f } ?: 1f
        val path = Path()
        values.forEachIndexed { i, v ->
            val x = size.width * i / (values.size - 1)
            val y = size.height - (v - min) / range * size.height
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        val alpha = if (fade && !success) 0.5f else 1f
        drawPath(path, lineColor.copy(alpha = alpha * lineColor.alpha), style = Stroke(2.dp.toPx()))
    }
}

/** Once the stage is finished, the result title (a string resource) in [color]. */
@Composable
fun measureResult(
    modifier: Modifier,
    stage: MeasureStage,
    context: Context,
    color: Long,
    titleId: Int,
    success: Boolean,
    showTitle: Boolean,
) {
    Column(modifier, verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.CenterHorizontally) {
        if (stage == MeasureStage.FINISHED && showTitle && titleId != 0) {
            BasicText(context.getString(titleId), style = TextStyle(color = Color(color.toULong())))
        }
    }
}

/** The panel of the finished stage, drawn by the caller's draw callback. */
@Composable
fun finishedActions(configSession: DrawCallback) {
    Canvas(Modifier.fillMaxSize()) {
        configSession.invoke(this)
    }
}

/** Draws the measure screen's backdrop in [color]: kind 3 a glow around the centre, kind 4 a shade rising from the bottom. */
class GlowDrawLambda(private val color: Long, private val kind: Int) : DrawCallback {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as DrawScope
        val c = Color(color.toULong())
        if (kind == 3) {
            scope.drawCircle(Brush.radialGradient(listOf(c, Color.Transparent), center = scope.center, radius = scope.size.minDimension / 2),
                radius = scope.size.minDimension / 2, center = scope.center)
        } else {
            scope.drawRect(Brush.verticalGradient(listOf(Color.Transparent, c), startY = 0f, endY = scope.size.height))
        }
        return Unit
    }
}
