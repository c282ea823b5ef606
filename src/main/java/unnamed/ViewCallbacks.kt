package unnamed

import android.view.View

/** Undoes a view hook: kind 18 removes [listener] from [view]'s attach-state listeners. */
class ViewCallbacks(
    @JvmField val kind: Int,
    @JvmField val view: View,
    @JvmField val listener: View.OnAttachStateChangeListener,
) : () -> Unit {
    override fun invoke() {
        view.removeOnAttachStateChangeListener(listener)
    }
}
