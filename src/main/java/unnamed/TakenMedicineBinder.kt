package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.android.module.medication.databinding.ActivityTakeMedicineBinding

/** Binds the content view of TakenMedicineActivity (an activity view-binding factory; kind and mode as its delegate passes them). */
class TakenMedicineBinder(private val kind: Int, private val mode: Int) : (Activity) -> ActivityTakeMedicineBinding {
    override fun invoke(activity: Activity): ActivityTakeMedicineBinding {
        val root = (activity.findViewById<ViewGroup>(android.R.id.content) as ViewGroup).getChildAt(0)
        return ActivityTakeMedicineBinding.bind(root)
    }
}
