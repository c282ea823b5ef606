package unnamed

/**
 * Picks sample texts from a level-text table: digit i of [code] names a level score, and up to counts[i] texts of
 * that score are taken, in table order. [countryId] is not used by the table texts.
 */
object SampleGenerator {
    @JvmStatic
    fun generate(table: LevelTextSet, countryId: Int, code: String, vararg counts: Int): ArrayList<LevelText> {
        val picked = ArrayList<LevelText>()
        code.forEachIndexed { index, digit ->
            val count = counts.getOrElse(index) { 0 }
            picked.addAll(table.texts.filter { it.levelScore == digit.digitToInt() }.take(count))
        }
        return picked
    }
}
