package unnamed

/** The tags chosen for a record, stored as one comma-separated text. */
object TagFormatter {
    @JvmStatic
    fun join(tags: Collection<*>?): String = tags?.joinToString(",") ?: ""
}
