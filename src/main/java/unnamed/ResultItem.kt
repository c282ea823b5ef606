package unnamed

/** A title with its text (a recipe's name and summary at the top of its page). */
class ResultItem(val title: String, val value: String)
