package common

import android.graphics.Rect
import android.view.View

/**
 * Whether the visible part of the view covers its size less goodGap pixels: approach 0 checks width and
 * height, any other value only the height (as PulseUiKt.isViewMostlyVisible).
 */
fun View.isVisibleOnScreen(approach: Int, goodGap: Int = 0): Boolean {
    val rect = Rect()
    val globalVisible = getGlobalVisibleRect(rect)
    val heightFits = rect.bottom - rect.top >= height - goodGap
    if (approach == 0) {
        return globalVisible && heightFits && rect.right - rect.left >= width - goodGap
    }
    return globalVisible && heightFits
}
