package v4

import android.content.Context
import android.graphics.Canvas
import com.github.mikephil.charting.charts.PieChart
import unnamed.ChartAnimator
import unnamed.ChartRenderer
import unnamed.Highlight
import unnamed.ViewPortHandler

/**
 * A plain stand-in for the app's pie chart renderer (the chart library is a stand-in here, see stubs/ PieChart):
 * the renderer is not rebuilt, so it draws nothing.
 */
class PieChartRenderer(
    context: Context,
    private val chart: PieChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : ChartRenderer(animator, viewPortHandler) {

    override fun initBuffers() {
    }

    override fun drawData(canvas: Canvas) {
    }

    override fun drawValues(canvas: Canvas) {
    }

    override fun drawExtras(canvas: Canvas) {
    }

    override fun drawHighlighted(canvas: Canvas, highlights: Array<Highlight>) {
    }
}
