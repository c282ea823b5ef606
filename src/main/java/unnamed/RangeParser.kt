package unnamed

/** Reads a BMI range as the bundled standards write it ("18.5-24.9", "<16", ">=40") into its two bounds. */
object RangeParser {
    private val number = Regex("\\d+(\\.\\d+)?")

    @JvmStatic
    fun parse(text: String?): Pair<Float, Float> {
        val bounds = number.findAll(text ?: "").map { it.value.toFloat() }.toList()
        return when {
            bounds.isEmpty() -> Pair(0f, 0f)
            bounds.size == 1 && text!!.trimStart().startsWith("<") -> Pair(0f, bounds[0])
            bounds.size == 1 && text!!.trimStart().startsWith(">") -> Pair(bounds[0], Float.MAX_VALUE)
            else -> Pair(bounds[0], bounds.getOrElse(1) { bounds[0] })
        }
    }
}
