/*
 * Two loaders read a series for a page index, start time and period type on the IO dispatcher.
 * Each stores a count of entries that hold data on its view model, then emits the series to the
 * model's flow.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChartSeriesLoader(
    private val index: Int,
    private val startTime: Long,
    private val periodType: Long,
    private val parentTask: WeekPagerViewModel,
    private val context: Context
) {

    suspend fun load() {
        val series = withContext(Dispatchers.IO) {
            parentTask.loadSeries(index, startTime, periodType, context)
        }
        // itemCount is assigned before the emit, and only sample windows whose own itemCount is
        // above zero are counted.
        parentTask.itemCount = series.sampleWindows
            .filter { record -> record.itemCount > 0 }
            .size
        parentTask.seriesFlow.emit(series)
    }
}

internal class ValueSeriesLoader(
    private val index: Int,
    private val startTime: Long,
    private val periodType: Long,
    private val parentTask: ValuePagerViewModel,
    private val context: Context
) {

    suspend fun load() {
        val series = withContext(Dispatchers.IO) {
            parentTask.loadSeries(index, startTime, periodType, context)
        }
        // A sample counts only when its value is above 0.0, so zero-valued samples are left out.
        parentTask.itemCount = series.samples
            .filter { record -> record.value > 0.0 }
            .size
        parentTask.seriesFlow.emit(series)
    }
}
