package unnamed

/** The data of a card that has none. */
class EmptyMetric
