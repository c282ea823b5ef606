package unnamed

/** Analytics events with named parameters, written through EventLogger as event&value&key=value... */
object EventManager {
    @JvmStatic
    fun trackEvent(event: String, value: String, params: Map<String, Any>? = null) {
        val detail = StringBuilder(value)
        params?.forEach { (key, param) -> detail.append('&').append(key).append('=').append(param) }
        EventLogger.log(event + "&" + detail)
    }
}
