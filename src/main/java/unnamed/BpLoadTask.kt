package unnamed

import android.content.Context
import com.android.module.bp.data.DaoAccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the blood pressure records from the database into the tracker's view model (kind 13). */
class BpLoadTask(
    private val viewModel: BpTrendsViewModel,
    private val context: Context,
    private val parent: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.records.value = withContext(Dispatchers.IO) {
            DaoAccess.openDatabase(context)
            DaoAccess.loadAllRecords()
        }
    }
}
