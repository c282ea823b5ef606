package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A week of weights drawn as one bar a day, the heaviest day at full height. */
class BmiWeekChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF4F7CFF.toInt() }
    private var weights: List<Double> = emptyList()

    /** Shows [week]'s days (may be called off the main thread). */
    fun showWeekData(week: StateRecord) {
        val days = week.days.map { it.weight }
        post {
            weights = days
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val max = weights.maxOrNull() ?: return
        if (max <= 0.0) return
        val slot = width.toFloat() / weights.size
        weights.forEachIndexed { index, weight ->
            val top = height - (height * (weight / max)).toFloat()
            canvas.drawRect(slot * index + slot / 4f, top, slot * (index + 1) - slot / 4f, height.toFloat(), paint)
        }
    }
}
