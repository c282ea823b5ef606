package logging

import android.util.Log

/** Debug logging for the app, under a default tag or a given one. */
object AppLog {
    private const val TAG = "AppLog"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun tag(tag: String): Tagged = Tagged(tag)

    class Tagged(private val tag: String) {
        fun debug(message: String) {
            Log.d(tag, message)
        }

        fun error(throwable: Throwable, message: String) {
            Log.e(tag, message, throwable)
        }
    }
}
