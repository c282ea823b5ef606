package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Restores the saved-state handles (kind 4: of a [HandlesProvider]) once the owner is created, then stops listening. */
class LifecycleRegistration(private val target: Any?, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        check(event == Lifecycle.Event.ON_CREATE) { "Next event must be ON_CREATE, it was $event" }
        source.lifecycle.removeObserver(this)
        when (kind) {
            4 -> (target as HandlesProvider).restore()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
