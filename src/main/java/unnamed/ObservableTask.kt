package unnamed

import android.view.View

/** Click binding for views that Java and Kotlin callers name through this object (see bindThrottledClick). */
object ObservableTask {
    @JvmStatic
    fun bindClick(view: View, intervalMs: Long, onClick: (View) -> Unit) {
        view.bindThrottledClick(intervalMs, onClick)
    }
}
