package unnamed

/** Reads a stored flag that may be unset: only a stored true counts. */
object BooleanPrefs {
    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true
}
