package unnamed

import androidx.lifecycle.ViewModel
import com.android.module.bmi.db.BMIDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** The BMI records the BMI tracker shows, newest first (null until loaded). */
class BmiTrackerViewModel : ViewModel() {
    val records = MutableStateFlow<List<BMIDataBean>?>(null)

    /** Loads the records again; [shown] is the list the page shows now. */
    suspend fun refresh(shown: List<BMIDataBean>?) {
        records.value = withContext(Dispatchers.IO) { BmiDataManager.queryRecords(true, true).filterNotNull() }
    }
}
