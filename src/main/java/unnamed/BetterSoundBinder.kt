package unnamed

import android.app.Activity
import android.view.ViewGroup

/** Binds the content view of BetterSoundListActivity (an activity view-binding factory; kind and mode as its delegate passes them). */
class BetterSoundBinder(private val kind: Int, private val mode: Int) : (Activity) -> ActivityBetterSoundBinding {
    override fun invoke(activity: Activity): ActivityBetterSoundBinding {
        val root = (activity.findViewById<ViewGroup>(android.R.id.content) as ViewGroup).getChildAt(0)
        return ActivityBetterSoundBinding.bind(root)
    }
}
