package clicks

import android.app.Activity
import android.view.View

/** A debug screen's clicks: kind 3 closes the screen. */
class ActionClickListener(private val activity: Activity, @Suppress("UNUSED_PARAMETER") kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
