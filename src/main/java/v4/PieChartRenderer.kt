package v4

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.charts.PieChart
import unnamed.ChartAnimator
import unnamed.ChartEntry
import unnamed.ChartRenderer
import unnamed.Highlight
import unnamed.ViewPortHandler

/**
 * Draws a PieChart's first data set as slices clockwise from the chart's start angle, in the set's colours, then the
 * hole over them; a highlighted slice gets an outline. Keeps where each slice ends in the chart's M for taps.
 */
class PieChartRenderer(
    context: Context,
    private val chart: PieChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : ChartRenderer(animator, viewPortHandler) {

    private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val circleBox = RectF()

    override fun initBuffers() {
    }

    override fun drawData(canvas: Canvas) {
        val set = chart.data?.getEntryForIndex(0) ?: return
        val content = viewPortHandler.contentRect
        val radius = minOf(content.width(), content.height()) / 2f
        circleBox.set(content.centerX() - radius, content.centerY() - radius, content.centerX() + radius, content.centerY() + radius)
        var total = 0f
        for (o in set.entries) {
            total += Math.abs((o as ChartEntry).y)
        }
        var angle = chart.rotationAngle
        chart.M = FloatArray(if (total > 0f) set.entries.size else 0)
        if (total <= 0f) return
        for (i in 0 until set.entries.size) {
            val sweep = Math.abs(set.getEntryForIndex(i).y) / total * 360f
            renderPaint.color = set.colors[i % set.colors.size] as Int
            canvas.drawArc(circleBox, angle, sweep, true, renderPaint)
            angle += sweep
            chart.M[i] = angle - chart.rotationAngle
        }
    }

    override fun drawValues(canvas: Canvas) {
    }

    override fun drawExtras(canvas: Canvas) {
        if (!chart.drawHole) return
        val content = viewPortHandler.contentRect
        val radius = minOf(content.width(), content.height()) / 2f
        holePaint.alpha = 100
        canvas.drawCircle(content.centerX(), content.centerY(), radius * chart.transparentCircleRadius / 100f, holePaint)
        holePaint.alpha = 255
        canvas.drawCircle(content.centerX(), content.centerY(), radius * chart.holeRadius / 100f, holePaint)
    }

    override fun drawHighlighted(canvas: Canvas, highlights: Array<Highlight>) {
        for (h in highlights) {
            val index = h.x.toInt()
            if (index < 0 || index >= chart.M.size) continue
            val start = if (index == 0) 0f else chart.M[index - 1]
            canvas.drawArc(circleBox, chart.rotationAngle + start, chart.M[index] - start, true, highlightPaint)
        }
    }
}
