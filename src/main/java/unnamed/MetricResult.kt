package unnamed

/** The metric a function card asked for and its first value. */
data class MetricResult(val metricType: String, val point: MetricPoint) : JsonData
