package unnamed

import android.content.Context

/** The analysis of a metric's week: its stored week record (MetadataUtil) and the record's description. */
object WeekAnalyzer {
    @JvmStatic
    fun analyze(context: Context, metric: HealthMetric, startTime: Long, endTime: Long, level: Int, language: String): WeekAnalysisDesc =
        MetadataUtil.getOrCreateWeekRecord(context, metric, startTime, endTime, level, language)

    @JvmStatic
    fun getTag(record: WeekAnalysisDesc): String = MetadataUtil.getDescription(record)
}
