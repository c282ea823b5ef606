package unnamed

/** Marks the API method parameter sent as the request body. */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequestBodyParam
