/*
 * Draws the chart on the native canvas each time it is invoked, deriving its layout from the
 * current size. A label column as wide as the widest tick label plus 6 dp sits on the left, or on
 * the right when rtl, and the plot fills the rest. Values map linearly from axisMin–axisMax onto
 * the band between the bottom day-label row and the top value-text row. Days get equal slots,
 * mirrored when rtl. A null entry leaves its slot blank, and an entry without a record draws only
 * its label.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb

/**
 * Draws AppUtils2.WeeklyChart: a grid line and label per tick (the lowest line stronger), and for each of the
 * seven days a bar from its lowest to its highest value with the day's label under it; the selected day
 * shows its range above the bar. The chart's label, when given, stands over the first tick label.
 */
class ChartDrawer(
    val ticks: List<Int>,
    val interactive: Boolean,
    val rtl: Boolean,
    val entries: List<DayEntry?>,
    val barColor: Long,
    val softLineColor: Int,
    val labelTextSize: Float,
    val strongLineColor: Int,
    val axisMin: Int,
    val axisMax: Int,
    val context: Context,
    val selectedIndex: Int,
    val label: String?,
    val labelArgb: Int,
    val valueTextSize: Float,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val canvas = scope.drawContext.canvas.nativeCanvas
        // The density converts each dp constant below to px.
        val density = context.resources.displayMetrics.density
        val width = scope.size.width
        val height = scope.size.height
        val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = labelArgb; textSize = labelTextSize }
        val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = density }
        // With no ticks the label column has zero width.
        val axisWidth = ticks.maxOfOrNull { labelPaint.measureText(it.toString()) }?.plus(6 * density) ?: 0f
        // bottom leaves room for the day labels, and top leaves room for the selected day's range
        // text above a full-height bar.
        val bottom = height - labelTextSize - 6 * density
        val top = valueTextSize + 6 * density
        val plotLeft = if (rtl) 0f else axisWidth
        val plotRight = if (rtl) width - axisWidth else width
        // At least 1, so equal axisMin and axisMax cannot divide by zero.
        val range = (axisMax - axisMin).coerceAtLeast(1)
        // For example, with axisMin 40, axisMax 140, bottom 300 and top 50, the value 90 maps to
        // 300 − 50/100 × 250 = 175.
        fun yOf(value: Int) = bottom - (value - axisMin).toFloat() / range * (bottom - top)

        ticks.forEachIndexed { index, tick ->
            val y = yOf(tick)
            linePaint.color = if (index == 0) strongLineColor else softLineColor
            canvas.drawLine(plotLeft, y, plotRight, y, linePaint)
            labelPaint.textAlign = if (rtl) Paint.Align.RIGHT else Paint.Align.LEFT
            // Lowering the baseline by a third of the text size puts the label near the line's
            // height.
            canvas.drawText(tick.toString(), if (rtl) width else 0f, y + labelTextSize / 3, labelPaint)
        }
        if (!label.isNullOrEmpty()) {
            labelPaint.textAlign = if (rtl) Paint.Align.RIGHT else Paint.Align.LEFT
            canvas.drawText(label, if (rtl) width else 0f, labelTextSize, labelPaint)
        }

        // At least 1, so an empty entries list cannot divide by zero.
        val slots = entries.size.coerceAtLeast(1)
        val slotWidth = (plotRight - plotLeft) / slots
        // Bars take 40% of a slot, capped at 12 dp.
        val barWidth = minOf(slotWidth * 0.4f, 12 * density)
        val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ComposeBridges.toArgb(barColor) }
        val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = labelArgb; textSize = valueTextSize; textAlign = Paint.Align.CENTER
        }
        entries.forEachIndexed { index, entry ->
            val slot = if (rtl) slots - 1 - index else index
            val centerX = plotLeft + slotWidth * (slot + 0.5f)
            labelPaint.textAlign = Paint.Align.CENTER
            entry?.let { canvas.drawText(it.label, centerX, height - 2 * density, labelPaint) }
            val record = entry?.record ?: return@forEachIndexed
            // In an interactive chart with a day selected, every other bar is drawn at half alpha
            // (128).
            barPaint.alpha = if (interactive && selectedIndex >= 0 && index != selectedIndex) 128 else 255
            val barTop = yOf(record.maxValue)
            // Keeps the bar at least barWidth tall, so a day whose min equals its max still shows
            // as a round cap.
            val barBottom = maxOf(yOf(record.minValue), barTop + barWidth)
            canvas.drawRoundRect(RectF(centerX - barWidth / 2, barTop, centerX + barWidth / 2, barBottom), barWidth / 2, barWidth / 2, barPaint)
            if (index == selectedIndex) {
                // The range text is centred 4 dp above the selected bar's top.
                canvas.drawText("${record.minValue}-${record.maxValue}", centerX, barTop - 4 * density, valuePaint)
            }
        }
    }
}
