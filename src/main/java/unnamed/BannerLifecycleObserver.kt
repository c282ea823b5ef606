package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/** Follows the activity that shows the banner card (held weakly) and lets it go when it is destroyed. */
class BannerLifecycleObserver : DefaultLifecycleObserver {
    @JvmField
    var activityRef: WeakReference<*>? = null

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        if (activityRef?.get() === owner) {
            activityRef = null
        }
    }
}
