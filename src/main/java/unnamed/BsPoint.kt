package unnamed

/** One blood-sugar record of a card, in mmol/L. */
data class BsPoint(val id: Long, val time: String, val value: Double)
