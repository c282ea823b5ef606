package unnamed

/** The two results of a health-data lookup: the card to show first and the fuller result behind it. */
data class ResultPair(val primary: JsonData, val secondary: JsonData)
