package unnamed

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager

/** Keeps [manager]'s span count at as many [cellWidth]-pixel cells as the laid-out view's width holds (at least one). */
class GridSpanLayoutListener(
    private val manager: GridLayoutManager,
    private val cellWidth: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        val span = ((right - left) / cellWidth).coerceAtLeast(1)
        if (manager.spanCount != span) {
            manager.spanCount = span
        }
    }
}
