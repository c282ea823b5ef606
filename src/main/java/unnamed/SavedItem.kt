package unnamed

/** A saved entry (an article kept by the user), known by its id. */
class SavedItem(@JvmField val id: Int)
