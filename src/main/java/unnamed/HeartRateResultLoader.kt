package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.scrollBy
import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.ResultBarChart

class HeartRateResultLoader {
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
        for (index in 0 until count) {
            offset += itemSizes.getOrElse(index) { defaultSize }
        }
        val target = itemSpacing * count + offset
        listState.scrollBy((target - listState.value).toFloat())
    }
}
