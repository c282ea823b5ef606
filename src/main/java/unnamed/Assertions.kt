package unnamed

/** Throw helpers of failed assertions. From Java the members are static. */
object Assertions {
    @JvmStatic fun fail(): Nothing = throw IllegalStateException()
    @JvmStatic fun fail(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun u(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun p(message: String, cause: Throwable?): Nothing = throw IllegalArgumentException(message, cause)
    @JvmStatic fun throwIndexOutOfBounds(): Nothing = throw IndexOutOfBoundsException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** A length past the end: "Length too large: " + length + ", " + size. */
    @JvmStatic
    fun checkLength(length: Int, size: Int): Nothing =
        throw IndexOutOfBoundsException("Length too large: $length, $size")

    /** message + value; capacity only presizes the text. */
    @JvmStatic
    fun checkRange(value: Long, message: String, capacity: Int): Nothing =
        throw IllegalArgumentException(StringBuilder(capacity).append(message).append(value).toString())
}
