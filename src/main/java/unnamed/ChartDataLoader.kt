/*
 * Builds BMI chart data while holding the layout's mutex, then hands the list to the layout on the
 * main thread, so load calls that share one layout run one after another.
 */
package unnamed

import com.android.module.bmi.chart.BMILineChartLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * BMI 图表数据加载器 (ChartDataLoader)
 *
 * 核心功能：
 * - 持有图表布局的锁时构建图表数据
 * - 在主线程中把图表数据交给图表布局
 */
internal class ChartDataLoader(
    private val layout: BMILineChartLayout,
    private val initialData: StateRecord?
) {

    /**
     * 执行图表数据加载
     */
    suspend fun load() {
        layout.mutex.withLock {
            val chartDataList = BMILineChartLayout.createChartData(layout, initialData)
            withContext(Dispatchers.Main) {
                layout.initFirstRecord(chartDataList)
            }
        }
    }
}
