package unnamed

import android.app.Activity
import android.content.Intent
import com.android.module.medication.ui.TakenMedicineActivity

/**
 * The actions of TakenMedicineActivity: 0 back and 1 skip close it without marking the dose (result 428, as a
 * missing extra does); 2 marks the dose taken and hands the medication back to the caller.
 */
class TakenMedicineAction(private val activity: TakenMedicineActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 2) {
            activity.reminderSaved = true
            activity.setResult(Activity.RESULT_OK, Intent().putExtras(activity.intent))
        } else {
            activity.reminderSaved = false
            activity.setResult(428, Intent())
        }
        activity.finish()
    }
}
