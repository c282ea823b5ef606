package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around a list: left/top/right/bottom around the whole list, verticalSpace between rows and
 * horizontalSpace on both sides of each row (pixels).
 */
class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    var left = 0
    var top = 0
    var right = 0
    var bottom = 0
    var verticalSpace = 0
    var horizontalSpace = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = left + horizontalSpace
        outRect.right = right + horizontalSpace
        outRect.top = if (position == 0) top else verticalSpace
        outRect.bottom = if (position == last) bottom else 0
    }
}
