package unnamed

import android.app.Activity
import android.view.ViewGroup

/** Binds the content view of MedicationPlanActivity (an activity view-binding factory; kind and mode as its delegate passes them). */
class MedicationPlanBinder(private val kind: Int, private val mode: Int) : (Activity) -> ActivityMedicationPlanBinding {
    override fun invoke(activity: Activity): ActivityMedicationPlanBinding {
        val root = (activity.findViewById<ViewGroup>(android.R.id.content) as ViewGroup).getChildAt(0)
        return ActivityMedicationPlanBinding.bind(root)
    }
}
