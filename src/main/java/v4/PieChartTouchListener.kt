package v4

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.charts.PieChart
import unnamed.Highlight

/** A tap on a PieChart highlights the slice under it (a tap outside the pie clears the highlight). */
class PieChartTouchListener(private val chart: PieChart) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return true
        var index = -1
        if (chart.n(event.x, event.y) <= chart.radius) {
            var angle = chart.o(event.x, event.y) - chart.rotationAngle
            while (angle < 0) angle += 360f
            angle %= 360f
            index = chart.M.indexOfFirst { it > angle }
        }
        chart.indicesToHighlight = if (index >= 0) arrayOf(Highlight(index.toFloat(), 0)) else null
        chart.invalidate()
        return true
    }
}
