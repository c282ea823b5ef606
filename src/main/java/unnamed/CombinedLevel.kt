package unnamed

/**
 * The level of two [ValueLevel]s taken together, by the sum of their scores ([scoreSum]); the LOW and MIDDLE pairs are
 * told apart by how far the two scores differ. [code] is the level's digit in a level code.
 */
enum class CombinedLevel(val scoreSum: Int) {
    LOWEST(2),
    LOW_EVEN(4),
    LOW_UNEVEN(4),
    MIDDLE_EQUAL(6),
    MIXED(6),
    HIGH(7),
    HIGHEST(8);

    val code: Int
        get() = ordinal
}
