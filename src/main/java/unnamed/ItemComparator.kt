package unnamed

/** Orders a recipe's nutrient bars (kind 5): the heaviest first. */
class ItemComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = (b as NutrientBar).weight.compareTo((a as NutrientBar).weight)
}
