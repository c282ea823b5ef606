package unnamed

/** One advice item as the advice pages show it: its id, its titled sections and its intro (before the first section). */
data class AdviceSections(val rid: Int, val keys: List<KeyItem>, val intro: String)
