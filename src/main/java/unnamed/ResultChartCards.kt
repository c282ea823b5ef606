package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The value a chart point carries (ChartPoint, ChartPoint2, a number), or, for a range, its upper and lower ends. */
private fun upperValue(point: Any?): Float = when (point) {
    is ChartPoint -> point.value.toFloat()
    is ChartPoint2 -> point.value
    is BPTrendPoint -> point.systolic.toFloat()
    is Number -> point.toFloat()
    else -> 0f
}

private fun lowerValue(point: Any?): Float = if (point is BPTrendPoint) point.diastolic.toFloat() else 0f

/**
 * A result chart: its [title] and [subtitle] in [textColor] above one bar per point in [color], from the point's lower
 * end (0, or a blood pressure point's diastolic value) up to its value (systolic); the largest value is full height.
 */
@Composable
fun ResultValueChart(title: String, subtitle: String, points: List<*>, color: Long, textColor: Long, modifier: Modifier) {
    val barColor = Color(color.toULong())
    val labelColor = Color(textColor.toULong())
    Column(modifier) {
        if (title.isNotEmpty()) BasicText(title, style = TextStyle(color = labelColor, fontSize = 16.sp))
        if (subtitle.isNotEmpty()) BasicText(subtitle, style = TextStyle(color = labelColor, fontSize = 14.sp))
        Canvas(Modifier.fillMaxWidth().height(100.dp)) {
            val max = points.maxOfOrNull { upperValue(it) } ?: 0f
            if (max <= 0f) return@Canvas
            val slot = size.width / points.size
            points.forEachIndexed { index, point ->
                val top = size.height - size.height * upperValue(point) / max
                val bottom = size.height - size.height * lowerValue(point) / max
                drawRect(barColor, Offset(slot * index + slot / 4f, top), Size(slot / 2f, bottom - top))
            }
        }
    }
}
