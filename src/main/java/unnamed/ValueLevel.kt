package unnamed

/** Where a value falls against its goal range: below it, in its lower or upper half, or above it; [score] ranks them 1..4. */
enum class ValueLevel(val score: Int) {
    BELOW_RANGE(1),
    LOWER_HALF(2),
    UPPER_HALF(3),
    ABOVE_RANGE(4)
}
