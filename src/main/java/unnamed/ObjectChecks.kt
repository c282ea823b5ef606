/*
 * Two values are equal when both are null; otherwise the first value's equals decides.
 */
package unnamed

/** Null-safe equality. */
object ObjectChecks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
