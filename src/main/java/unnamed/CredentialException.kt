package unnamed

/** A failed credential request: its type names the kind of failure, as the credentials library names it. */
open class CredentialException(@JvmField val type: String, message: CharSequence?) : Exception(message?.toString())

/** A credential failure of a type this app does not know, or a DOM error of a public-key credential request. */
class CustomCredentialException(type: String, message: CharSequence?) : CredentialException(type, message) {
    constructor(error: DomError, message: CharSequence?) : this(CredentialExceptions.DOM_EXCEPTION + error.type, message)
}

/** Thrown while mapping a failure type that has no DOM error. */
class UnsupportedTypeException : Exception()

/** One of the DOM errors a public-key credential request reports, by its code or by its type name. */
class DomError(@JvmField val type: String) {
    constructor(code: Int) : this("androidx.credentials.TYPE_" + CODE_NAMES[code] + "_ERROR")

    companion object {
        private val CODE_NAMES = arrayOf(
            "ABORT", "CONSTRAINT", "DATA_CLONE", "DATA", "ENCODING", "HIERARCHY_REQUEST", "IN_USE_ATTRIBUTE",
            "INVALID_CHARACTER", "INVALID_MODIFICATION", "INVALID_NODE_TYPE", "INVALID_STATE", "NAMESPACE", "NETWORK",
            "NO_MODIFICATION_ALLOWED", "NOT_ALLOWED", "NOT_FOUND", "NOT_READABLE", "NOT_SUPPORTED", "OPERATION",
            "OPT_OUT", "QUOTA_EXCEEDED", "READ_ONLY", "SECURITY", "SYNTAX", "TIMEOUT", "TRANSACTION_INACTIVE",
            "UNKNOWN", "VERSION", "WRONG_DOCUMENT",
        )
    }
}

object CredentialExceptions {
    const val DOM_EXCEPTION = "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"

    /** The DOM exception for the error; the fallback stands when there is no error to report. */
    @JvmStatic
    fun create(error: DomError?, message: CharSequence?, fallback: CredentialException): CredentialException =
        if (error == null) fallback else CustomCredentialException(error, message)
}
