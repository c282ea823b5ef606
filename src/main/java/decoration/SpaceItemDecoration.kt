package decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a vertical list: [space] between rows, [headerSpace] above the first and [footerSpace]
 * below the last, the margins around every row and [left] more at the start. A divider, when it has
 * a color or a drawable, is drawn in the gap below each row but the last.
 */
class SpaceItemDecoration(var dividerDrawable: Drawable?) : RecyclerView.ItemDecoration() {
    var marginTop = 0
    var marginBottom = 0
    var marginStart = 0
    var marginEnd = 0
    var headerSpace = 0
    var footerSpace = 0
    var dividerColor = 0
    var paint: Paint? = null
    var space = 0
    var left = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = state.itemCount
        val rtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val start = marginStart + left
        outRect.left = if (rtl) marginEnd else start
        outRect.right = if (rtl) start else marginEnd
        outRect.top = marginTop + if (position == 0) headerSpace else 0
        outRect.bottom = marginBottom + if (position == count - 1) footerSpace else space
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = dividerDrawable
        val p = paint
        if (drawable == null && (p == null || dividerColor == 0)) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            val top = child.bottom + marginBottom
            val bottom = top + space
            if (drawable != null) {
                drawable.setBounds(child.left, top, child.right, bottom)
                drawable.draw(c)
            } else if (p != null) {
                c.drawRect(child.left.toFloat(), top.toFloat(), child.right.toFloat(), bottom.toFloat(), p)
            }
        }
    }
}
