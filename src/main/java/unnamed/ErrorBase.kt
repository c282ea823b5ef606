package unnamed

/**
 * Base of the coded errors that AppUtils4.errorForCode maps a status code to.
 * [getError] gives the failure a finished task already holds; null when there is none.
 */
abstract class ErrorBase(message: String? = null) : Exception(message) {
    open fun getError(): Throwable? = null
}

/** A request rejected with one of the status codes 41005..41008. */
class StatusError(@JvmField val code: Int) : ErrorBase("status $code")

/** A request rejected because a limit was reached (code 41009). */
class LimitError(@JvmField val code: Int) : ErrorBase("limit $code")

/** A request rejected because of the caller's state (codes 41010, 42012, 42013). */
class StateError(@JvmField val code: Int) : ErrorBase("state $code")

/** A request the service could not handle (codes 42007, 42010, 42011). */
class ServiceError(@JvmField val code: Int) : ErrorBase("service $code")

/** Any other failure, with the message the service gave. */
class MessageError(message: String) : ErrorBase(message)
