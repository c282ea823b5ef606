package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * A tracker card's chart block (ChartMath.drawChart): the card's title, and its value and unit in the stage
 * color ([color], an ARGB color value), bold when [highlighted]. [step], [min] and [max] bound the card's axis and
 * [time] is the time it covers; this block shows the values as text.
 */
@Composable
fun CallbackChart(
    model: CallbackModel,
    color: Long,
    time: Long,
    modifier: Modifier,
    step: Float,
    min: Float,
    max: Float,
    highlighted: Boolean,
) {
    val valueColor = Color(color.toULong())
    Column(modifier) {
        BasicText(model.title ?: "")
        Row {
            BasicText(
                model.value ?: "",
                style = TextStyle(color = valueColor, fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal),
            )
            BasicText(" " + (model.unit ?: ""), style = TextStyle(color = valueColor))
        }
    }
}
