package unnamed

import android.util.Log

/** The app's log: errors and messages, optionally under a tag. */
object gt6 {
    private const val TAG = "App"

    /** Logs a caught failure. */
    @JvmStatic
    fun d(error: Throwable) {
        Log.e(TAG, error.toString(), error)
    }

    /** Logs a message. */
    @JvmStatic
    fun c(message: String) {
        Log.i(TAG, message)
    }

    /** The log under tag. */
    @JvmStatic
    fun f(tag: String?): Tagged = Tagged(tag ?: TAG)

    class Tagged(private val tag: String) {
        /** Logs an error message. */
        fun H(message: String?) {
            Log.e(tag, message ?: "")
        }
    }
}
