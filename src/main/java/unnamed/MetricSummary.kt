package unnamed

/** A metric's values of the day with the summary texts that go with them. */
data class MetricSummary(
    val metricType: String,
    val title: String,
    val level: String,
    val description: String,
    val advice: String,
    val points: List<MetricPoint>,
) : JsonData
