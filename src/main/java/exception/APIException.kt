package exception

/** A server answer that BaseResponse.isValid() rejects: its code (may be null) and message. */
class APIException(val code: Int?, message: String) : Exception(message)
