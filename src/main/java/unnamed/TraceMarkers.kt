package unnamed

/**
 * The source-information markers the Compose compiler writes around composable calls for the
 * tooling (layout inspector); this build records no source information, so a mark does nothing.
 */
object TraceMarkers {
    @JvmStatic
    fun mark(key: String, info: String) {
    }
}
