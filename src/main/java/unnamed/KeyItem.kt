package unnamed

/** A titled section of an advice item: the heading and the text under it. */
data class KeyItem(val key: String, val text: String)
