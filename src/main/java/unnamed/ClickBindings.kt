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
