package unnamed

import android.util.Log

/** Writes a diagnostic message to the log. */
object Diagnostics {
    @JvmStatic
    fun report(message: String?) {
        Log.w("Diagnostics", message ?: "")
    }
}
