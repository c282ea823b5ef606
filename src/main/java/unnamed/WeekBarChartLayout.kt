package unnamed

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import kotlin.math.roundToInt

/** A week's bar chart (one bar a day, no legend), hidden until its data is set; the x axis' day labels come from [mDoubleXLabelAxisRenderer]. */
class WeekBarChartLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val chart = BarChart(context, null)
    val isRtl: Boolean get() = layoutDirection == View.LAYOUT_DIRECTION_RTL
    val mDoubleXLabelAxisRenderer = DayLabels()
    /** The first and the last day index added, to mirror the days on a right-to-left screen. */
    var dayIndexSum = 0

    init {
        addView(chart, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        chart.legend.enabled = false
        chart.xAxis.valueFormatter = mDoubleXLabelAxisRenderer
    }

    fun showChart() {
        chart.visibility = View.VISIBLE
        chart.invalidate()
    }

    /** The x axis' day labels: the short day names (Sunday first) in [labelList], each x read as its day (mirrored on a right-to-left screen). */
    inner class DayLabels : ValueFormatter() {
        val labelList = ArrayList<String>()

        override fun getFormattedValue(value: Float): String {
            if (labelList.isEmpty()) (0 until 7).mapTo(labelList) { ViewDragCallback.getDayName(context, it, true) }
            val day = if (isRtl) dayIndexSum - value.roundToInt() else value.roundToInt()
            return labelList[Math.floorMod(day, 7)]
        }
    }
}

/** Sets the axis' top. */
fun ChartYAxis.h(max: Float) = setAxisMaximum(max)

/** Sets the axis' bottom. */
fun ChartYAxis.i(min: Float) = setAxisMinimum(min)

/** Clears the chart's data. */
fun BarLineChartView.b() {
    data = null
    indicesToHighlight = null
    invalidate()
}

fun BarLineChartView.setMaxVisibleValueCount(count: Int) {
    maxVisibleCount = count
}

/** Shows [maxRange] x values at a time (at least [minRange]). */
fun BarLineChartView.x(minRange: Float, maxRange: Float) {
    val range = xAxis.axisRange
    viewPortHandler.scaleX = if (maxRange > 0f && range > maxRange) range / maxOf(minRange, maxRange) else 1f
}

/** Takes [matrix] as the chart's touch matrix, redrawing [chart] if asked. */
fun ViewPortHandler.f(matrix: Matrix, chart: View, invalidate: Boolean) {
    touchMatrix.set(matrix)
    if (invalidate) chart.invalidate()
}
