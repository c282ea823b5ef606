package unnamed

/** One value of a metric at a time of day, with an optional label. */
data class MetricPoint(val metricType: String, val time: String, val value: Int, val label: String?)
