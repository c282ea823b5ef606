package viewext

import android.view.View
import common.debounce

/** A click listener that ignores a click coming sooner than intervalMs after the last one. */
fun View.setThrottleClick(intervalMs: Long = 600L, action: (View) -> Unit) {
    debounce(intervalMs, action)
}
