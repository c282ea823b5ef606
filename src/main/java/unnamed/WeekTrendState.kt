package unnamed

import androidx.compose.ui.graphics.Color

/**
 * What the week trend page shows: a [placeholder] card instead of the chart while it is set, else the week's values
 * (one a day) and the extra series some metrics draw with them.
 */
class WeekTrendState(
    val weekData: List<Float>?,
    val placeholder: WeekPlaceholder? = null,
    val mentalStressData: List<Float> = emptyList(),
    val sleepData: List<Float> = emptyList(),
    val baselineData: List<Float> = emptyList(),
    val referenceData: List<Float> = emptyList(),
) {
    companion object {
        /** The days of [range] as their average heart rates. */
        @JvmStatic
        fun of(range: TimeRange): WeekTrendState = WeekTrendState(range.records.map { it.avgHeartRate.toFloat() })
    }
}

/** A card shown in place of a week chart: its texts, whether it stands out, and its two actions with their colors. */
class WeekPlaceholder(
    val title: String,
    val description: String,
    val highlighted: Boolean,
    val primaryAction: String,
    val secondaryAction: String,
    val primaryColor: Color,
    val secondaryColor: Color,
)
