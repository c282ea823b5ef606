/*
 * Adds a scroll listener alongside PagerSnapHelper's own snapping. When scrolling comes to rest,
 * it reads the snapped view's adapter position and reports it only if it differs from the last one
 * reported.
 */
package unnamed

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** Snaps a list one item at a time and tells the listener the position it settled on, once per change. */
class SnapHelperWrapper : PagerSnapHelper() {
    var listener: ((Int) -> Unit)? = null
    /**
     * Starting at NO_POSITION means the first settled position gets reported.
     */
    private var lastPosition = RecyclerView.NO_POSITION

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Dragging and settling states are skipped, so a position is reported only once
                // motion ends.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val layoutManager = recyclerView.layoutManager ?: return
                val view = findSnapView(layoutManager) ?: return
                val position = layoutManager.getPosition(view)
                if (position != lastPosition) {
                    lastPosition = position
                    listener?.invoke(position)
                }
            }
        })
    }
}
