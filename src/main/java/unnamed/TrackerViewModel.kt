package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the Tracker tab: titleFlow takes a new value each time the records are loaded,
 * refreshed or synced, so the tab checks again which cards are in view.
 */
class TrackerViewModel : ViewModel() {
    val titleFlow = MutableStateFlow(0)

    fun load(context: Context) {
        titleFlow.value = titleFlow.value + 1
    }

    fun refresh(context: Context) {
        titleFlow.value = titleFlow.value + 1
    }

    fun sync() {
        titleFlow.value = titleFlow.value + 1
    }
}
