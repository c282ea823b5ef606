package unnamed

/** A card of one kind of health data: its title and the data it shows. */
data class MetricCard(val title: String, val data: Any) : JsonData
