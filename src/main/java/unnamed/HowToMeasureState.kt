package unnamed

/** What the how-to-measure guide shows: the step the user is on (0 the first). */
data class HowToMeasureState(val step: Int = 0)
