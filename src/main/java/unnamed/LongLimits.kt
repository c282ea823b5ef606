package unnamed

/** Overflow limits for parsing a non-negative Long digit by digit in one radix. */
class LongLimits(
    radix: Int,
) {
    @JvmField
    val maxQuotient: Long = Long.MAX_VALUE / radix

    @JvmField
    val maxDigit: Int = (Long.MAX_VALUE % radix).toInt()

    companion object {
        @JvmField
        val DECIMAL = LongLimits(10)
    }
}
