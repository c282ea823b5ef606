package unnamed

/** Marks where a composable's source information would be recorded; Compose tooling data is not kept here. */
object SourceMarkers {
    @JvmStatic
    fun mark(key: String, info: String) {
    }
}
