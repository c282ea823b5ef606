package logging

import android.util.Log
import unnamed.ErrorLogger

/** App logging: tree writes debug and error lines; report logs a caught error. */
object Logger {
    private const val TAG = "Logger"

    @JvmField
    val tree = Tree()

    class Tree {
        fun debug(message: String) {
            Log.d(TAG, message)
        }

        fun error(message: String) {
            Log.e(TAG, message)
        }
    }

    @JvmStatic
    fun report(throwable: Throwable) {
        ErrorLogger.report(throwable)
    }
}
