package unnamed

/**
 * A week of blood sugar: its time range, the average value, the most frequent measuring condition and the most
 * frequent tag, and the days.
 */
data class GlucoseWeekData(
    val startTime: Long,
    val endTime: Long,
    val average: Double,
    val condition: Int,
    val tag: Int,
    val days: List<GlucoseDayRecord>,
)
