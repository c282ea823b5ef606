package unnamed

import android.content.Context
import com.android.module.bmi.db.BMIDataBean
import kotlinx.coroutines.CoroutineScope

/** Builds, off the main thread, the CSV text of the heart-rate records (kind 3) or the BMI records (kind 0). */
class CsvContentTask(val kind: Int, val completion: Any?, val context: Context) :
    suspend (CoroutineScope) -> String {

    override suspend fun invoke(p1: CoroutineScope): String = when (kind) {
        3 -> CsvTables.heartRate(HeartRateDao.getAll().orEmpty())
        0 -> CsvTables.bmi(BmiDataManager.queryRecords(true, true).filterNotNull())
        else -> ""
    }
}
