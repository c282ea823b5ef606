package unnamed

/** A section title in a recipe's page (nutrition, ingredients, steps). */
class HeaderItem(@JvmField val title: String)
