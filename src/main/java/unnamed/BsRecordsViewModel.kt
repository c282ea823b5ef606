package unnamed

import androidx.lifecycle.ViewModel
import com.android.module.bs.data.BloodSugarRecordStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The blood-sugar record picker's model: the records that are not deleted, newest first, read off the main thread. */
class BsRecordsViewModel : ViewModel() {
    val recordsState: FlowState<List<Any?>?> =
        FlowState(flow<List<Any?>?> { emit(BloodSugarRecordStore.loadActiveRecords() as List<Any?>?) }.flowOn(Dispatchers.IO))
}
