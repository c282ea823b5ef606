package unnamed

/** The path (relative to the API base URL) that an API method posts to. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpPost(val value: String)
