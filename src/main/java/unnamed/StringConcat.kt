package unnamed

/** String building helpers of the merged code. */
object StringConcat {
    /** prefix followed by value's text. */
    @JvmStatic
    fun join(prefix: String, value: Any?): String = prefix + value

    /** The parts one after another. */
    @JvmStatic
    fun concat(vararg parts: String?): String {
        val builder = StringBuilder()
        for (part in parts) {
            builder.append(part)
        }
        return builder.toString()
    }
}
