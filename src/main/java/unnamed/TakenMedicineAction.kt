package unnamed

import android.app.Activity
import android.content.Intent
import com.android.module.medication.ui.TakenMedicineActivity

/**
 * The actions of TakenMedicineActivity: 0 back and 1 skip close it without marking the dose (result 428, as a
 * missing extra does); 2 marks the dose taken and hands the medication back to the caller. A taken dose is kept in
 * its plan's takeMedicationTimes at its scheduled time, where the day's doses (MedicationReminderViewModel) find it.
 */
class TakenMedicineAction(private val activity: TakenMedicineActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 2) {
            activity.reminderSaved = true
            val dose = activity.intent.getSerializableExtra("data") as MedicationHealthData
            val dao = ReminderDb.getDaoSession().medicationReminderInfoDao
            dao.load(dose.dataId)?.let { plan ->
                plan.takeMedicationTimes = (plan.takeMedicationTimes ?: emptyList()) + dose.scheduledAt
                dao.insertOrReplace(plan)
            }
            activity.setResult(Activity.RESULT_OK, Intent().putExtras(activity.intent))
        } else {
            activity.reminderSaved = false
            activity.setResult(428, Intent())
        }
        activity.finish()
    }
}
