/*
 * Adds and negates encoded durations in place; plus checks infinities first, adds nanoseconds
 * directly, and falls back to milliseconds on overflow or mixed units.
 */
package unnamed

/**
 * Arithmetic on encoded durations: the value shifted left by one, low bit 0 for nanoseconds, 1 for milliseconds;
 * +-4611686018427387903 milliseconds stand for infinity.
 */
object DurationValue {
    private const val MAX_MILLIS = 4611686018427387903L
    private const val MAX_NANOS = 4611686018426999999L

    @JvmField
    val INFINITE: Long = (MAX_MILLIS shl 1) + 1L

    /**
     * Negates the magnitude and keeps the unit bit: encoded 5 (2 ms) becomes -3, which is -2 ms.
     */
    @JvmStatic
    fun negate(value: Long): Long = ((-(value shr 1)) shl 1) + (value and 1L)

    @JvmStatic
    fun plus(first: Long, second: Long): Long {
        val a = first shr 1
        val b = second shr 1
        val aMillis = (first and 1L) == 1L
        val bMillis = (second and 1L) == 1L
        if (aMillis && (a == MAX_MILLIS || a == -MAX_MILLIS)) {
            // A negative xor means opposite signs, so plus infinity added to minus infinity
            // throws; same-sign infinities return first.
            if (bMillis && (b == MAX_MILLIS || b == -MAX_MILLIS) && (a xor b) < 0L) {
                throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
            }
            return first
        }
        if (bMillis && (b == MAX_MILLIS || b == -MAX_MILLIS)) {
            return second
        }
        if (!aMillis && !bMillis) {
            val sum = a + b
            if (-MAX_NANOS <= sum && sum <= MAX_NANOS) {
                return sum shl 1
            }
            return millis(sum / 1000000L)
        }
        // Nanosecond operands drop to whole milliseconds: 1000000 ns plus 2 ms gives millis(3),
        // stored as 3000000 ns, encoded 6000000.
        val aMs = if (aMillis) a else a / 1000000L
        val bMs = if (bMillis) b else b / 1000000L
        return millis(aMs + bMs)
    }

    private fun millis(value: Long): Long {
        val clamped = value.coerceIn(-MAX_MILLIS, MAX_MILLIS)
        // Small enough values return to the nanosecond encoding; a value clamped to MAX_MILLIS
        // encodes as an infinity.
        if (-MAX_NANOS / 1000000L <= clamped && clamped <= MAX_NANOS / 1000000L) {
            return (clamped * 1000000L) shl 1
        }
        return (clamped shl 1) + 1L
    }
}
