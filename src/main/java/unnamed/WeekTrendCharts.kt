/*
 * Draws a week of values as bars on a Compose Canvas, optionally with a line series over them, and
 * offers a placeholder card with two clickable actions. Every public chart calls WeekChart with an
 * empty title, which then calls WeekBars. The legend and skin-temperature flags are never read.
 * Only MentalStressWeekChart and WeekDetailChart pass a line series and use their secondary text
 * color. Bars and line share one scale: the largest value of either list.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A week of values as one bar a day in [color], with an optional [reference] line series; the largest value is full height. */
@Composable
private fun WeekBars(values: List<Float>, color: Color, modifier: Modifier, reference: List<Float> = emptyList(), referenceColor: Color = color) {
    Canvas(modifier.fillMaxWidth().height(160.dp)) {
        // Bars and line use the same maximum. For example, values [2, 4] with reference [8] draw
        // the bars at a quarter and a half of the height.
        val max = (values + reference).maxOrNull() ?: 0f
        // Nothing is drawn when there are no bars or when every value is zero or negative.
        // Returning early also avoids dividing by a zero maximum or a zero bar count. A reference
        // line is never drawn without bars.
        if (max <= 0f || values.isEmpty()) return@Canvas
        // Each value gets an equal slot across the width, and its bar is half the slot wide and
        // starts a quarter in. For example, 700 px and 7 values give 100 px slots, with 50 px bars
        // starting at x = 25 in each.
        val slot = size.width / values.size
        values.forEachIndexed { index, value ->
            val barHeight = size.height * value / max
            drawRect(color, Offset(slot * index + slot / 4f, size.height - barHeight), Size(slot / 2f, barHeight))
        }
        // Each segment joins the centres of consecutive slots, at the same x positions as the
        // bars. Points beyond the bar count run past the right edge, and a single point draws no
        // line.
        for (index in 1 until reference.size) {
            drawLine(
                referenceColor,
                Offset(slot * (index - 1) + slot / 2f, size.height - size.height * reference[index - 1] / max),
                Offset(slot * index + slot / 2f, size.height - size.height * reference[index] / max),
                strokeWidth = 2.dp.toPx(),
            )
        }
    }
}

/** The week's title above its chart, when asked for. */
@Composable
private fun WeekChart(title: String, data: List<Float>, modifier: Modifier, textColor: Color, chartColor: Color, showTitle: Boolean, reference: List<Float> = emptyList(), referenceColor: Color = chartColor) {
    Column(modifier) {
        if (showTitle) BasicText(title, style = TextStyle(color = textColor, fontSize = 16.sp))
        // The inner chart gets a fresh Modifier, so the caller's modifier applies only to the
        // Column.
        WeekBars(data, chartColor, Modifier, reference, referenceColor)
    }
}

@Composable
fun HeartRateWeekChart(data: List<Float>, modifier: Modifier, textColor: Color, secondaryTextColor: Color, chartColor: Color, showTitle: Boolean) =
    WeekChart("", data, modifier, textColor, chartColor, showTitle)

@Composable
fun HrvWeekChart(data: List<Float>, modifier: Modifier, textColor: Color, secondaryTextColor: Color, chartColor: Color, showTitle: Boolean) =
    WeekChart("", data, modifier, textColor, chartColor, showTitle)

@Composable
fun StressWeekChart(data: List<Float>, modifier: Modifier, textColor: Color, secondaryTextColor: Color, chartColor: Color, showTitle: Boolean) =
    WeekChart("", data, modifier, textColor, chartColor, showTitle)

@Composable
fun RecoveryStateWeekChart(data: List<Float>, modifier: Modifier, textColor: Color, secondaryTextColor: Color, chartColor: Color, showTitle: Boolean) =
    WeekChart("", data, modifier, textColor, chartColor, showTitle)

/**
 * isSkinTemperatureLegal is accepted but not passed on. The parameter order also differs from the
 * four charts above, with modifier after the colors.
 */
@Composable
fun RecoveryRateWeekChart(
    data: List<Float>, textColor: Color, secondaryTextColor: Color, chartColor: Color, modifier: Modifier, showTitle: Boolean,
    isSkinTemperatureLegal: Boolean,
) = WeekChart("", data, modifier, textColor, chartColor, showTitle)

/** The week with the mental-stress series drawn over it. */
@Composable
fun MentalStressWeekChart(data: List<Float>, mentalStressData: List<Float>, textColor: Color, secondaryTextColor: Color, showTitle: Boolean, showLegend: Boolean) =
    WeekChart("", data, Modifier, textColor, textColor, showTitle, mentalStressData, secondaryTextColor)

/** The week with a metric's own series ([series]: sleep or baseline) and its reference series drawn over it. */
@Composable
fun WeekDetailChart(
    data: List<Float>, series: List<Float>, textColor: Color, secondaryTextColor: Color, chartColor: Color, modifier: Modifier,
    reference: List<Float>, showTitle: Boolean,
) = WeekChart("", data, modifier, textColor, chartColor, showTitle, series.ifEmpty { reference }, secondaryTextColor)

/** A card in place of a week chart: [icon], title, description and its two actions. */
@Composable
fun WeekPlaceholderCard(
    title: String, description: String, highlighted: Boolean, onPrimary: () -> Unit, onSecondary: () -> Unit, modifier: Modifier,
    icon: @Composable () -> Unit, showClose: Boolean, primaryAction: String, secondaryAction: String, primaryColor: Color,
    secondaryColor: Color,
) {
    Column(modifier.padding(16.dp)) {
        Row { icon() }
        // The title switches between primaryColor and secondaryColor on highlighted, while the
        // description always uses secondaryColor.
        BasicText(title, style = TextStyle(color = if (highlighted) primaryColor else secondaryColor, fontSize = 16.sp))
        BasicText(description, style = TextStyle(color = secondaryColor, fontSize = 14.sp))
        Row {
            // clickable comes before padding, so the 8 dp padding lies inside the touch area.
            BasicText(primaryAction, Modifier.clickable(onClick = onPrimary).padding(8.dp), style = TextStyle(color = primaryColor))
            BasicText(secondaryAction, Modifier.clickable(onClick = onSecondary).padding(8.dp), style = TextStyle(color = secondaryColor))
        }
    }
}
