package unnamed

/**
 * Goal tables of the level code, one row of four ints per range: range start, range end, goal low, goal high
 * (the type-1 tables for category 1). No goal data ships with the app: each table has one row over every value
 * whose goal range is unset.
 */
object LevelTables {
    @JvmField
    val timeRanges = intArrayOf(0, Int.MAX_VALUE, 0, 0)

    @JvmField
    val timeRangesType1 = intArrayOf(0, Int.MAX_VALUE, 0, 0)

    @JvmField
    val climbRanges = intArrayOf(0, Int.MAX_VALUE, 0, 0)

    @JvmField
    val climbRangesType1 = intArrayOf(0, Int.MAX_VALUE, 0, 0)
}
