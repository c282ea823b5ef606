package unnamed

/** A title (a string resource) with its text: a recipe's name and summary at the top of its page. */
class ResultItem(val title: Int, val value: String)
