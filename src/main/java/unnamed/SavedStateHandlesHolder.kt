package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The saved-state handles of one view-model store, by view-model key. */
class SavedStateHandlesHolder : ViewModel() {
    val handles: MutableMap<String, SavedStateHandle> = LinkedHashMap()
}
