package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry

/**
 * Saves the state of every saved-state handle of a view-model store under one registry key, and gives back what was
 * restored for each handle once ([restore] before the first read).
 */
class HandlesProvider(
    private val savedStateRegistry: SavedStateRegistry,
    private val viewModelStoreOwner: ViewModelStoreOwner,
) : SavedStateRegistry.SavedStateProvider {
    private var restored = false
    var restoredState: Bundle? = null

    private val holder by lazy { AppHelpers.getSavedStateHandlesVM(viewModelStoreOwner) }

    override fun saveState(): Bundle {
        val bundle = Bundle()
        restoredState?.let { bundle.putAll(it) }
        for ((key, handle) in holder.handles) {
            val savedState = handle.savedStateProvider().saveState()
            if (savedState != Bundle.EMPTY) {
                bundle.putBundle(key, savedState)
            }
        }
        restored = false
        return bundle
    }

    fun restore() {
        if (!restored) {
            val newState = savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
            val bundle = Bundle()
            restoredState?.let { bundle.putAll(it) }
            newState?.let { bundle.putAll(it) }
            restoredState = bundle
            restored = true
            holder
        }
    }
}
