package extensions

import android.view.View
import unnamed.bindThrottledClick

/** A click listener that takes the first click and drops those coming sooner than intervalMs after it. */
fun View.clickThrottleFirst(intervalMs: Long = 600L, listener: (View) -> Unit) {
    bindThrottledClick(intervalMs, listener)
}
