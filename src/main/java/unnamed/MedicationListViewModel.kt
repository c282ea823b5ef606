/*
 * Loads the plan list on an IO thread, publishes it, then marks loading done.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The medication plans of the list screen, newest first, read from the medication database. */
class MedicationListViewModel : ViewModel() {
    /**
     * With replay 1, a screen that subscribes late still gets the last list.
     */
    val itemLiveData = MutableSharedFlow<List<MedicationPlan>>(replay = 1)
    val basicLoadingData = MutableStateFlow<LoadingState>(LoadingState.Loading)

    @Suppress("UNUSED_PARAMETER")
    fun refreshPlanListDetail(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            val plans = ReminderDb.listRecentReminders(0) as List<MedicationPlan>
            itemLiveData.emit(plans)
            // Set after the emit, so the list is published before the state leaves Loading.
            basicLoadingData.value = LoadingState.Complete
        }
    }
}
