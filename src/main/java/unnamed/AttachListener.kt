package unnamed

import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.findViewTreeLifecycleOwner

/**
 * Waits for [view] to be attached, then ties its composition to the view tree's lifecycle and keeps the disposer of
 * that in [disposer]; it removes itself once it has run.
 */
class AttachListener(
    @JvmField val view: AbstractComposeView,
    @JvmField val disposer: MutableRef,
    @JvmField val kind: Int,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        val owner = view.findViewTreeLifecycleOwner()
            ?: throw IllegalStateException("View tree for $view has no ViewTreeLifecycleOwner")
        disposer.value = ViewCompositionStrategy.DisposeOnLifecycleDestroyed(owner.lifecycle).installFor(view)
        view.removeOnAttachStateChangeListener(this)
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
