package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Tells the Info tab which groups show once its list stops scrolling. */
class ScrollListener(private val fragment: InfoFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) fragment.trackVisibleItems()
    }
}
