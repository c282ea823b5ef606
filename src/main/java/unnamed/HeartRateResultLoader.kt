/*
 * Loads heart rate chart data for a HeartRateResultView and scrolls a ScrollState to an item.
 * Built with the second constructor, it is invoked as a suspend function on a coroutine scope and
 * passes its stored view, chart, gender, age and bpm to loadResult, which hands them on to
 * HeartRateResultView.loadChartData.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.scrollBy
import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.ResultBarChart

class HeartRateResultLoader() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private var view: HeartRateResultView? = null
    private var chart: ResultBarChart? = null
    private var gender = 0
    private var age = 0
    private var bpm = 0

    /** The chart load HeartRateResultView runs on the default dispatcher, for its gender, age and bpm. */
    constructor(view: HeartRateResultView, gender: Int, age: Int, bpm: Int, chart: ResultBarChart, completion: kotlin.coroutines.Continuation<*>?) : this() {
        this.view = view
        this.gender = gender
        this.age = age
        this.bpm = bpm
        this.chart = chart
    }

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // gender, age and bpm arrive in loadResult as dataSize, intervalTime and avg; both !!
        // throw if the no-argument constructor was used.
        loadResult(view!!, chart!!, gender, age, bpm)
    }

    /**
     * 加载心率结果数据
     */
    suspend fun loadResult(
        view: HeartRateResultView,
        chart: ResultBarChart,
        dataSize: Int,
        intervalTime: Int,
        avg: Int
    ) {
        val context: Context = view.context
        // Suspends the caller and gives its continuation to loadChartData, which resumes it.
        suspendCoroutineUninterceptedOrReturn<Any?> { HeartRateResultView.loadChartData(view, context, dataSize, intervalTime, avg, chart, it) }
    }

    suspend fun scrollToItem(
        count: Int,
        itemSpacing: Int,
        listState: androidx.compose.foundation.ScrollState,
        itemSizes: List<Int>,
        defaultSize: Int
    ) {
        // Sum the sizes of the first items, using defaultSize where no size is known.
        var offset = 0
        // E.g. count 3, sizes [40, 50], default 30 gives offset 120; with spacing 8 the target is
        // 24 + 120 = 144.
        for (index in 0 until count) {
            offset += itemSizes.getOrElse(index) { defaultSize }
        }
        val target = itemSpacing * count + offset
        // Scrolls by the gap from the current position, so it scrolls backwards when already past
        // the target.
        listState.scrollBy((target - listState.value).toFloat())
    }
}
