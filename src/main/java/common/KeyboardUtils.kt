/*
 * Meant to be fed each touch an activity receives; it acts only on a down press while an EditText
 * holds focus, so moves, lifts and other focused views leave the keyboard alone.
 */
package common

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Hides the soft keyboard when a touch goes down outside the focused text field. */
object KeyboardUtils {
    @JvmStatic
    fun handleTouch(activity: Activity, event: MotionEvent) {
        if (event.action != MotionEvent.ACTION_DOWN) return
        val focused = activity.currentFocus as? EditText ?: return
        val bounds = Rect()
        focused.getGlobalVisibleRect(bounds)
        // For example, a field whose visible rect spans (0,200) to (400,300) and a press at raw
        // (50,500) fall apart, so the keyboard is hidden.
        if (!bounds.contains(event.rawX.toInt(), event.rawY.toInt())) {
            val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(focused.windowToken, 0)
        }
    }
}
