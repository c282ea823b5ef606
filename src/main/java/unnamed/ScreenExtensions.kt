package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

/** Extensions the screens share: an analytics event, a click with press feedback, a back callback. */

/** Logs an analytics event with no details. */
fun Context.trackEvent(event: String) {
    EventLogger.log(this, event)
}

/**
 * A click that is dropped when it comes sooner than intervalMs after the last one taken; while
 * pressed the view is drawn half transparent.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.onClickWithAlpha(intervalMs: Long, onClick: (View) -> Unit) {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.alpha = 0.5f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.alpha = 1f
        }
        false
    }
    bindDebouncedClick(intervalMs, onClick)
}

/** Handles back presses while owner is at least started; returns the callback, enabled. */
fun OnBackPressedDispatcher.addBackCallback(owner: LifecycleOwner, onBack: (OnBackPressedCallback) -> Unit): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack(this)
        }
    }
    addCallback(owner, callback)
    return callback
}

/** The view binding T of the activity's content view, bound on first use (after setContentView). */
inline fun <reified T : Any> ComponentActivity.viewBinding(): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    val root = (findViewById<ViewGroup>(android.R.id.content) as ViewGroup).getChildAt(0)
    T::class.java.getMethod("bind", View::class.java).invoke(null, root) as T
}
