package util

import android.view.View

import common.debounce

/** Click listeners that ignore a click coming too soon after the last one. */
object ClickUtils {

    @JvmStatic
    fun setThrottledClickListener(view: View, intervalMs: Long, listener: View.OnClickListener) {
        view.debounce(intervalMs) { listener.onClick(it) }
    }
}
