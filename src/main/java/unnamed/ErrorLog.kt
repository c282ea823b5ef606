package unnamed

import android.util.Log

/** Logs failures the app recovers from. */
object ErrorLog {
    @JvmStatic
    fun report(error: Throwable) {
        Log.e("ErrorLog", error.toString(), error)
    }
}
