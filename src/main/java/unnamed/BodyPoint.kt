package unnamed

/** One body record of a card: two measured values at a time. */
data class BodyPoint(val id: Long, val time: String, val first: Double, val second: Double)
