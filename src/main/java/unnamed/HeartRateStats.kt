package unnamed

/** The heart-rate measurements of a day as card rows, and their values by period. */
data class HeartRateStats(val items: List<Item>, val segments: List<Segment>) {
    /** One measurement: its time and its values. */
    data class Item(val time: String, val score: Int, val grade: Int, val level: Int, val rate: Int)

    /** One period: its time, value and label. */
    data class Segment(val time: String, val value: Int, val label: String?)
}
