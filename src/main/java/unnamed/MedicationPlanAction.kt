package unnamed

import android.content.Intent
import com.android.module.medication.ui.AddMedicationPlanActivity
import com.android.module.medication.ui.MedicationPlanActivity

/** MedicationPlanActivity's actions: 0 back pressed and 1 back button close the screen; 2 a recommended item opens a new plan. */
class MedicationPlanAction(private val activity: MedicationPlanActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0, 1 -> activity.finish()
            else -> activity.startActivity(Intent(activity, AddMedicationPlanActivity::class.java).putExtra("page_from", "plan"))
        }
    }
}
