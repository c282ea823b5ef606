package unnamed

import androidx.lifecycle.ViewModel
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The heart-rate records tab's model: the history of records, read from the heart-rate database. */
class RecordsViewModel : ViewModel() {
    val historyState: FlowState<List<HeartRateInfo>> =
        FlowState(flow<List<HeartRateInfo>> { emit(HeartRateDao.getAll()) }.flowOn(Dispatchers.IO))
}
