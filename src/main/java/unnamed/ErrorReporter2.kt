/*
 * Gives Java and Kotlin callers one-line throws for failed checks. Its members throw
 * IllegalStateException, IllegalArgumentException or NoWhenBranchMatchedException, with the given
 * message or none, and two others throw ConcurrentModificationException and EOFException. The
 * throwing members return Nothing, so Kotlin treats code after a call as unreachable. failure
 * extracts the Throwable of a failed step's result by reflection, and the two log members write
 * under the object's tag.
 */
package unnamed

import android.util.Log
import java.io.EOFException

/**
 * Throw helpers of the checks in the code (failed requirement, bad state, unmatched branch, ...).
 * Every member but the two log ones throws; from Java they are static.
 */
object ErrorReporter2 {
    /**
     * Used only by logError and logWarning.
     */
    private const val TAG = "ErrorReporter2"

    /**
     * No message is given, so the exception's getMessage is null.
     */
    @JvmStatic fun fail(): Nothing = throw IllegalStateException()
    @JvmStatic fun fail(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun failState(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun failWith(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalState(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun reportIllegalState(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwIllegalState(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun reportState(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun signalState(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun raise(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun s(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun reportSpawnError(message: String?): Nothing = throw IllegalStateException(message)
    /**
     * Unlike the other report overloads, the no-argument one throws NoWhenBranchMatchedException,
     * not IllegalStateException.
     */
    @JvmStatic fun report(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun report(message: String?): Nothing = throw IllegalStateException(message)
    /**
     * The cause becomes the exception's cause. By the Java constructor, its message is
     * cause.toString(), or null when cause is null.
     */
    @JvmStatic fun report(cause: Throwable?): Nothing = throw IllegalStateException(cause)
    @JvmStatic fun reportError(): Nothing = throw IllegalStateException()
    @JvmStatic fun reportError(message: String?): Nothing = throw IllegalStateException(message)

    /**
     * From here to q, each member throws IllegalArgumentException with the message as given, null
     * included.
     */
    @JvmStatic fun failRequirement(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reportIllegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwIllegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwArgumentError(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwRequireError(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwWithMessage(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reportArgument(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reportInvalid(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reportThrowable(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun signalInput(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reject(message: String?): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun q(message: String?): Nothing = throw IllegalArgumentException(message)

    /** "Multiple components provide " + type + ".": a second provider of one type. */
    @JvmStatic
    fun reportDuplicate(type: Any?, suffix: String, prefix: String): Nothing =
        throw IllegalArgumentException(prefix + type + suffix)

    /**
     * Each of these ten throws NoWhenBranchMatchedException with no message; they differ only in
     * name.
     */
    @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwNoBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwUnmatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportUnmatchedBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpectedCase(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unhandledType(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun throwConcurrentModification(): Nothing = throw ConcurrentModificationException()
    @JvmStatic fun signalEndOfInput(): Nothing = throw EOFException()

    /**
     * The exception a failed step's result carries (a Throwable itself, or a failure value
     * holding it in its `exception` field); any other result is a state error.
     */
    @JvmStatic
    fun failure(result: Any?): Throwable {
        // A Throwable result is returned as it is, without wrapping.
        if (result is Throwable) return result
        // Otherwise the code looks for a field named exception on the result's class. For example,
        // a failure value whose exception holds an IOException yields that IOException.
        if (result != null) {
            try {
                // getDeclaredField sees only fields declared on this exact class, not inherited
                // ones. A missing field throws NoSuchFieldException, which is caught below.
                val field = result.javaClass.getDeclaredField("exception")
                // This is needed to read a private field; without it field.get throws
                // IllegalAccessException, which is also caught.
                field.isAccessible = true
                val cause = field.get(result)
                // A field holding null or a non-Throwable falls through to the state error.
                if (cause is Throwable) return cause
            } catch (ignored: ReflectiveOperationException) {
            }
        }
        // This is reached for a null result, a result without a Throwable exception field, or a
        // failed reflective read. The exception is returned, not thrown.
        return IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    @JvmStatic
    fun logError(message: String?) {
        // A null message is logged as the text "null".
        Log.e(TAG, message.toString())
    }

    @JvmStatic
    fun logWarning(message: String?) {
        // Same as logError, but at warning level.
        Log.w(TAG, message.toString())
    }
}
