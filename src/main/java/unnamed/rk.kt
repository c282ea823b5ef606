package unnamed

import android.os.Bundle

/** A crash-reporting hook: its native crash directory, failure handling, a flush and the logging of an event's extras. */
interface rk {
    fun d(): String?
    fun i(error: Throwable): Any?
    fun f()
    fun s(bundle: Bundle?)
}
