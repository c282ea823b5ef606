package unnamed

import android.app.Activity

/** Actions of the add-weight screen: kind 0 runs once the saved animation has ended, and the screen closes with RESULT_OK. */
class AddBmiDataActions(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
