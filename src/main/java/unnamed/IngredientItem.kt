package unnamed

/** One ingredient line of a recipe. */
class IngredientItem(@JvmField val ingredient: Any?)
