package keyboard

import android.graphics.Rect
import android.view.ViewTreeObserver
import com.android.module.framework.utils.SoftInputHelper

/**
 * Layout listener of SoftInputHelper: the keyboard counts as shown when the visible frame ends above
 * four fifths of the root view's height; a change is reported through keyboardCallback.
 */
class KeyboardLayoutListener(val helper: SoftInputHelper) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val visibleFrame = Rect()
        helper.rootView.getWindowVisibleDisplayFrame(visibleFrame)
        val shown = helper.rootView.height * 4 / 5 > visibleFrame.bottom
        if (shown != helper.keyboardVisible) {
            helper.keyboardVisible = shown
            helper.keyboardCallback(shown)
        }
    }
}
