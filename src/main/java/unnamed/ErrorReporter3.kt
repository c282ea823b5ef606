/*
 * Throw helpers for failed checks, grouped by exception type: NullPointerException,
 * NoSuchElementException, IllegalStateException, IndexOutOfBoundsException and
 * IllegalArgumentException, with the given message or none. init stores the application context
 * for later reads of appContext. The remaining members log under the object's tag at warning or
 * error level instead of throwing.
 */
package unnamed

import android.content.Context
import android.util.Log

/**
 * Throw helpers of the checks in the code (missing view, null, no such element, bad state, ...),
 * plus a few log calls. From Java the members are static.
 */
object ErrorReporter3 {
    /**
     * Tag of every logging member below.
     */
    private const val TAG = "ErrorReporter3"

    /** The application context, kept by [init]. */
    @JvmStatic
    var appContext: Context? = null
        /**
         * Only init can assign it, so it stays null until init runs.
         */
        private set

    @JvmStatic
    fun init(context: Context) {
        // Falls back to the given context when applicationContext is null.
        appContext = context.applicationContext ?: context
    }

    /** A binding's required view is missing ("Missing required view with ID: ..."). */
    @JvmStatic fun report(message: String?): Nothing = throw NullPointerException(message)
    /**
     * These throw NullPointerException with the message as given.
     */
    @JvmStatic fun fail(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwNullPointer(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwNullPointerException(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwNullMessage(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportNull(message: String?): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportError(message: String?): Nothing = throw NullPointerException(message)

    /**
     * The no-argument report throws NoSuchElementException, whereas report(message) above throws
     * NullPointerException.
     */
    @JvmStatic fun report(): Nothing = throw NoSuchElementException()
    @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()
    @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
    @JvmStatic fun reportNoSuchElement(): Nothing = throw NoSuchElementException()
    @JvmStatic fun reportEmpty(): Nothing = throw NoSuchElementException("Collection is empty.")

    @JvmStatic fun fail(): Nothing = throw IllegalStateException()
    @JvmStatic fun abort(): Nothing = throw IllegalStateException()
    @JvmStatic fun w(): Nothing = throw IllegalStateException()
    @JvmStatic fun reportError(): Nothing = throw IllegalStateException()
    @JvmStatic fun reportIllegalState(): Nothing = throw IllegalStateException()
    @JvmStatic fun reportIllegalState(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun reportInvalidState(): Nothing = throw IllegalStateException()
    @JvmStatic fun reportUnexpected(): Nothing = throw IllegalStateException()

    /**
     * A non-null message is used as it is; otherwise the size is used, so size 5 gives "size: 5".
     */
    @JvmStatic
    fun indexOutOfRange(size: Int, message: String?): Nothing =
        throw IndexOutOfBoundsException(message ?: "size: $size")

    /** message + value, e.g. "Cannot get random in empty range: " + range. */
    @JvmStatic
    fun illegalArgumentFor(value: Any?, message: String): Nothing =
        throw IllegalArgumentException(message + value)

    /**
     * Same as illegalArgumentFor: the message, then the value, so a null value appends "null".
     */
    @JvmStatic
    fun throwWithValue(value: Any?, message: String): Nothing =
        throw IllegalArgumentException(message + value)

    @JvmStatic
    fun warn(message: String?) {
        Log.w(TAG, message.toString())
    }

    @JvmStatic
    fun reportWarning() {
        Log.w(TAG, "unexpected extra element")
    }

    @JvmStatic
    fun logMessage(message: String?) {
        Log.e(TAG, message.toString())
    }

    @JvmStatic
    fun logFormatted(format: String, args: Array<Any?>) {
        // String.format uses the default locale. A format that needs more arguments than given
        // throws instead of logging.
        Log.e(TAG, String.format(format, *args))
    }

    @JvmStatic
    fun logException(e: Exception?) {
        // A null exception or a null message logs the text "null"; e is still passed for its stack
        // trace.
        Log.e(TAG, e?.message.toString(), e)
    }
}
