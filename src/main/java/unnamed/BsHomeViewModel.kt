package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.module.bs.data.BloodSugarRecordStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The blood-sugar records of the home chart, oldest first (so the last is the latest), read from the blood-sugar
 * database on refresh; with no records the list holds one null (no record to show).
 */
class BsHomeViewModel : ViewModel() {
    val uiState = MutableSharedFlow<List<BloodSugarRecord?>>(replay = 1)

    fun refresh(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            BloodSugarRecordStore.initSession(context)
            @Suppress("UNCHECKED_CAST")
            val records = (BloodSugarRecordStore.loadActiveRecords() as List<BloodSugarRecord?>?).orEmpty().reversed()
            uiState.emit(records.ifEmpty { listOf(null) })
        }
    }
}
