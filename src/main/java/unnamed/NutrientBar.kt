package unnamed

/** One nutrient of a recipe as a coloured bar part: its colour and its weight in grams. */
class NutrientBar(@JvmField val color: Int, @JvmField val weight: Int)
