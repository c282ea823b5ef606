package common

import android.view.View
import unnamed.DebouncedClickListener

/** Click listener that drops clicks coming within [intervalMs] of the last accepted one. */
fun View.debounce(intervalMs: Long, action: (View) -> Unit) {
    // 1123461123 is the tag DebouncedClickListener reads the interval from
    setTag(1123461123, intervalMs)
    setOnClickListener(DebouncedClickListener(this, action, 1))
}
