package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/** Follows the activity that shows the banner card (held weakly); when it is destroyed, lets it go and runs onRelease. */
class ListenerHolder(private val onRelease: () -> Any?) : DefaultLifecycleObserver {
    @JvmField
    var activityRef: WeakReference<*>? = null

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        if (activityRef?.get() === owner) {
            activityRef = null
            onRelease()
        }
    }
}
