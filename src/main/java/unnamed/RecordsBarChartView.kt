/*
 * Draws a bar chart of records and reports which record was tapped. setRecords stores the list and
 * redraws. onDraw scales every bar against the largest value that valueOf gives. onTouchEvent
 * turns a tap's x position into the record in that column.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** Records drawn as one bar each (oldest on the left, the largest value at full height); a tap picks a record. */
class RecordsBarChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF4F7CFF.toInt() }
    private var records: List<Any?> = emptyList()
    private var clickListener: ((Any?) -> Unit)? = null

    /** The value a record is drawn with. */
    var valueOf: (Any?) -> Double = {
        when (it) {
            is BloodSugarRecord -> it.bloodSugar
            is BmiEntry -> it.systolic.toDouble()
            else -> 0.0
        }
    }

    fun setRecords(list: List<Any?>) {
        // Reversing puts the first element of the given list at the right end of the chart.
        records = list.reversed()
        invalidate()
    }

    fun setClickListener(listener: ((Any?) -> Unit)?) {
        clickListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = clickListener ?: return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP && records.isNotEmpty()) {
            // With a width of 300 and 3 records, each column is 100 px wide, so x = 250 picks
            // index 2. coerceIn keeps a tap past either edge on the end bar.
            val index = (event.x / (width.toFloat() / records.size)).toInt().coerceIn(0, records.size - 1)
            listener(records[index])
        }
        // Returning true for every action is what lets the later ACTION_UP reach this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // An empty list or a largest value of zero or less draws nothing, which also keeps the
        // division below from dividing by zero. With height 200, value 60 and max 120, the bar's
        // top is at 100.
        val max = records.maxOfOrNull(valueOf) ?: return
        if (max <= 0.0) return
        val slot = width.toFloat() / records.size
        records.forEachIndexed { index, record ->
            val top = height - (height * (valueOf(record) / max)).toFloat()
            canvas.drawRect(slot * index + slot / 4f, top, slot * (index + 1) - slot / 4f, height.toFloat(), paint)
        }
    }
}
