package unnamed

/** Analytics of the measure screen. */
object MeasureAnalytics {

    /** How long a measurement took, in seconds (one decimal). */
    @JvmStatic
    fun logDuration(seconds: Double) {
        EventLogger.log("measure_duration&" + String.format(java.util.Locale.US, "%.1f", seconds))
    }
}
