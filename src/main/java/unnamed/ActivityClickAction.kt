package unnamed

import android.app.Activity
import android.view.View

/** A screen's click: kind 16 is its back button, which closes the screen. */
class ActivityClickAction(private val activity: Activity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
