package unnamed

import android.view.View

/** Click listeners that drop a click coming sooner than intervalMs after the last one taken. */
fun View.bindThrottledClick(intervalMs: Long, onClick: (View) -> Unit) {
    setTag(1123461123, intervalMs)
    setOnClickListener(DebouncedClickListener(this, onClick, 0))
}

fun View.bindDebouncedClick(intervalMs: Long, onClick: (View) -> Unit) {
    setTag(1123461123, intervalMs)
    setOnClickListener(DebouncedClickListener(this, onClick, 1))
}

/** A throttled click with the default interval (600 ms). */
fun View.bindThrottledClickDefault(onClick: (View) -> Any?) {
    setOnClickListener(DebouncedClickListener(this, { onClick(it) }, 0))
}

/** A list item's click, throttled to one per intervalMs. */
fun View.bindItemClick(intervalMs: Long, onClick: (View) -> Any?) {
    bindThrottledClick(intervalMs) { onClick(it) }
}

/** Turns the view to degrees, or back to 0 when it is already there; over durationMs, or at once when 0. */
fun View.toggleRotation(degrees: Float, durationMs: Int) {
    val target = if (rotation == degrees) 0f else degrees
    if (durationMs <= 0) {
        rotation = target
    } else {
        animate().rotation(target).setDuration(durationMs.toLong()).start()
    }
}
