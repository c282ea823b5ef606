package views

import android.view.View
import unnamed.DebouncedClickListener

/** Click listener that drops taps coming within 600 ms of the last accepted one. */
fun View.click(action: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(this, action, 0))
}

/** Shows or hides (GONE) the view; a missing view is left alone. */
fun View?.setVisible(visible: Boolean) {
    this?.visibility = if (visible) View.VISIBLE else View.GONE
}
