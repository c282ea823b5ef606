package unnamed

/** Hears a timed action of the given type (a breadcrumb or event source). */
interface ud1 {
    fun m(type: Long, action: String?)
}
