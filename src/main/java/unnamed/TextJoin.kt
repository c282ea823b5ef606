package unnamed

/** Builds the short messages of the checked integer helpers. */
object TextJoin {
    @JvmStatic
    fun intBetween(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun twoInts(first: Int, second: Int, prefix: String, middle: String, suffix: String): String =
        prefix + first + middle + second + suffix
}
