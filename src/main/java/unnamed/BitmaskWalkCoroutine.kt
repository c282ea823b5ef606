/*
 * Emits extraValues first, then base + i for each set bit i of lowBits, then base + 64 + i for
 * each set bit of highBits, lowest bit first.
 */
package unnamed

suspend fun ViewWalker.walkBitmask(source: BitRange) {
    val high = source.highBits
    val base = source.offset
    val low = source.lowBits
    val extra = source.extraValues
    extra?.forEach { emit(it) }
    for (i in 0 until 64) {
        if ((low and (1L shl i)) != 0L) {
            emit(base + i)
        }
    }
    for (i in 0 until 64) {
        if ((high and (1L shl i)) != 0L) {
            emit(base + i + 64L)
        }
    }
}
